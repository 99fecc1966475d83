// Stand-in for Vungle's internal g_2, called only by branches of ExecutorCallable that the app does not use
package com.vungle.ads.internal.executor;

public class g_2 {
    public static Object a(Object a0, Object a1) { return null; }
}
