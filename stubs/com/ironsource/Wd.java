// Stand-in for ironSource's Wd, called only by branches of AppTaskRunnable, SwitchedDialogTask, ViewPostTask that the app does not use
package com.ironsource;

public class Wd {
    public static void j(Object a0) {}
    public static void f(Object a0) {}
    public static void h(Object a0) {}
    public static Object g(Object a0) { return null; }
}
