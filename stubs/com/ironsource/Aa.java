// Stand-in for ironSource's Aa, called only by branches of BinaryTaskRunnable, DispatchRunnable, SwitchedDialogTask, SwitchedEventTask, UiTaskRunnable that the app does not use
package com.ironsource;

public class Aa {
    public static void g(Object a0) {}
    public static void n(Object a0, Object a1) {}
    public static void d(Object a0) {}
    public static Object c(Object a0, Object a1) { return null; }
    public static Object i(Object a0) { return null; }
}
