// Stand-in for AppLovin's internal n4_2, called only by branches of ActionRunnable, AppTaskRunnable, DispatchRunnable, SwitchedDialogTask, UiTaskRunnable, ViewPostTask that the app does not use
package com.applovin.impl;

public class n4_2 {
    public static void s(Object a0) {}
    public static void p(Object a0) {}
    public static void t(Object a0) {}
    public static void i(Object a0) {}
    public static void j(Object a0) {}
    public static void l(Object a0) {}
    public static Object n(Object a0) { return null; }
    public static Object m(Object a0) { return null; }
}
