// Stand-in for ironSource's internal gg, called only by branches of ActionRunnable, CallbackAdapter, SwitchedDialogTask that the app does not use
package com.ironsource;

public class gg {
    public static void c(Object a0) {}
    public static void f(Object a0, Object a1) {}
    public static void d(Object a0) {}
}
