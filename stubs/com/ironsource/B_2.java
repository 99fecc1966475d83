// Stand-in for ironSource's internal B_2, called only by branches of MultiRunnable that the app does not use
package com.ironsource;

public class B_2 {
    public static void c(Object a0, Object a1) {}
    public static void e(Object a0) {}
}
