// Stand-in for ironSource's internal c3_2, called only by branches of DispatchTask, PairedRunnable that the app does not use
package com.ironsource;

public class c3_2 {
    public static void c(Object a0, Object a1) {}
    public static void b(Object a0, Object a1) {}
}
