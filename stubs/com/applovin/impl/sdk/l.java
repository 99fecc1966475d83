// Stand-in for AppLovin's internal l, called only by branches of ActionRunnable, BinaryTaskRunnable, DispatchRunnable, MultiRunnable, TaskRunnable, ViewPostTask that the app does not use
package com.applovin.impl.sdk;

public class l {
    public static void j(Object a0) {}
    public static void k(Object a0) {}
    public static <T> T a(Object a0, Object a1) { return null; }
    public static void l(Object a0) {}
    public static Object n(Object a0, Object a1) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
