// Stand-in for ironSource's Ya, called only by branches of DispatchTask, LifecycleRunnable, MultiActionRunnable, PairedRunnable, SwitchedCleanupTask, UiTaskRunnable that the app does not use
package com.ironsource;

public class Ya {
    public static void f(Object a0, Object a1) {}
    public static void o(Object a0, Object a1) {}
    public static void l(Object a0) {}
    public static void r(Object a0) {}
    public static void s(Object a0, Object a1) {}
    public static Object g(Object a0) { return null; }
}
