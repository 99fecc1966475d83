// Stand-in for AppLovin's internal c2_2, called only by branches of CleanupRunnable, DispatchRunnable, MultiActionRunnable that the app does not use
package com.applovin.impl;

public class c2_2 {
    public static void F(Object a0) {}
    public static void E(Object a0) {}
    public static Object C(Object a0) { return null; }
}
