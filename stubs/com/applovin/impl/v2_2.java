// Stand-in for AppLovin's internal v2_2, called only by branches of CallbackRunnable, PairedRunnable, SwitchedEventTask, TaskRunnable, TaskRunner that the app does not use
package com.applovin.impl;

public class v2_2 {
    public static void n(Object a0, Object a1) {}
    public static void J(Object a0, Object a1) {}
    public static void i(Object a0, Object a1) {}
    public static Object M(Object a0, Object a1) { return null; }
    public static Object z(Object a0, Object a1) { return null; }
}
