// Stand-in for ironSource's internal Be$d, called only by branches of DeferredInitTask that the app does not use
package com.ironsource;

public class Be$d {
    public static void b(Object a0, Object a1, Object a2) {}
}
