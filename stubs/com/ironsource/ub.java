// Stand-in for ironSource's ub, called only by branches of ArgsRunnable that the app does not use
package com.ironsource;

public class ub {
    public static void c(Object a0, Object a1, Object a2) {}
}
