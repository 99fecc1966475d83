// Stand-in for ironSource's internal b_2, called only by branches of AppTaskRunnable, SwitchedDialogTask, UiTaskRunnable that the app does not use
package com.ironsource.lifecycle;

public class b_2 {
    public static void d(Object a0) {}
    public static Object c(Object a0) { return null; }
    public static Object b(Object a0) { return null; }
}
