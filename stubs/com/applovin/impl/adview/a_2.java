// Stand-in for AppLovin's internal a_2, called only by branches of CleanupRunnable, DispatchRunnable, MultiActionRunnable, SwitchedCleanupTask that the app does not use
package com.applovin.impl.adview;

public class a_2 {
    public static void t(Object a0) {}
    public static void m(Object a0) {}
    public static void a(Object a0, Object a1) {}
    public static void l(Object a0) {}
    public static void k(Object a0) {}
}
