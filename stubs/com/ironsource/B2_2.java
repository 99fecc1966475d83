// Stand-in for ironSource's internal B2_2, called only by branches of CleanupRunnable, MultiActionRunnable, SimpleActionRunnable, SwitchedCleanupTask that the app does not use
package com.ironsource;

public class B2_2 {
    public static void O(Object a0) {}
    public static void N(Object a0) {}
    public static void P(Object a0) {}
    public static void L(Object a0) {}
}
