// Stand-in for ironSource's internal cg, called only by branches of LifecycleRunnable, SwitchedCleanupTask that the app does not use
package com.ironsource;

public class cg {
    public static void f(Object a0) {}
}
