// Stand-in for AppLovin's internal h_2, called only by branches of CleanupRunnable, MultiTaskRunnable, PairedRunnable, PlayRequestTask, WebRequestRunnable, MixedTaskRunnable that the app does not use
package com.applovin.impl.mediation;

public class h_2 {
    public static void k(Object a0) {}
    public static void d(Object a0, Object a1) {}
    public static void m(Object a0, Object a1, Object a2) {}
    public static Object g(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object q(Object a0, Object a1, Object a2) { return null; }
    public static void p(Object a0, Object a1, Object a2, Object a3) {}
}
