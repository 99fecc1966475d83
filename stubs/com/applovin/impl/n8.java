// Stand-in for AppLovin's internal n8, called only by branches of CallbackRunnable, CleanupRunnable, DispatchTask that the app does not use
package com.applovin.impl;

public class n8 {
    public static void c(Object a0) {}
    public static void f(Object a0, Object a1) {}
    public static void e(Object a0, Object a1) {}
}
