// Stand-in for AppLovin's internal h6, called only by branches of ViewActionRunnable, ActionDispatcher that the app does not use
package com.applovin.impl;

public class h6 {
    public static void g(Object a0) {}
    public static void e(Object a0, Object a1) {}
}
