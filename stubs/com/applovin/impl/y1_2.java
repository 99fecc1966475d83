// Stand-in for AppLovin's internal y1_2, called only by branches of ClickActionDispatcher, MultiActionRunnable, MultiRunnable that the app does not use
package com.applovin.impl;

public class y1_2 {
    public static void b(Object a0, Object a1) {}
    public static void l(Object a0) {}
    public static Object a(Object a0, Object a1) { return null; }
}
