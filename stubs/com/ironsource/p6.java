// Stand-in for ironSource's internal p6, called only by branches of LifecycleRunnable, SwitchedCleanupTask that the app does not use
package com.ironsource;

public class p6 {
    public static void f(Object a0) {}
    public static void d(Object a0) {}
}
