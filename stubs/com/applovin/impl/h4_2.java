// Stand-in for AppLovin's internal h4_2, called only by branches of TaskRunnable, ViewPostTask, DeferredHttpTask that the app does not use
package com.applovin.impl;

public class h4_2 {
    public static void d(Object a0, Object a1, Object a2) {}
    public static void b(Object a0) {}
    public static Object c(Object a0, Object a1) { return null; }
}
