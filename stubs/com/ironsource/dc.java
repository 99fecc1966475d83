// Stand-in for ironSource's internal dc, called only by branches of DispatchRunnable, MultiTaskRunnable that the app does not use
package com.ironsource;

public class dc {
    public static void P(Object a0) {}
    public static void Q(Object a0, Object a1, Object a2) {}
}
