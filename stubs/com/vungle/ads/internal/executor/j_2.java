// Stand-in for Vungle's internal j_2, called only by branches of DispatchRunnable, UiTaskRunnable that the app does not use
package com.vungle.ads.internal.executor;

public class j_2 {
    public static void c(Object a0) {}
    public static Object a(Object a0) { return null; }
}
