// Stand-in for ironSource's O9, called only by branches of ViewPostTask, DeferredInitTask that the app does not use
package com.ironsource;

public class O9 {
    public static void c(Object a0, Object a1, Object a2) {}
    public static void d(Object a0) {}
}
