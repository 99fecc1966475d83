// Stand-in for ironSource's internal x1_2, called only by branches of MultiActionRunnable, SimpleActionRunnable that the app does not use
package com.ironsource;

public class x1_2 {
    public static void e(Object a0) {}
    public static void f(Object a0) {}
}
