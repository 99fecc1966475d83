// Stand-in for ironSource's Yd, called only by branches of BinaryTaskRunnable, TaskRunnable that the app does not use
package com.ironsource;

public class Yd {
    public static Object c(Object a0, Object a1) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
