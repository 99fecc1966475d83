// Stand-in for ironSource's Ga, called only by branches of DispatchRunnable that the app does not use
package com.ironsource;

public class Ga {
    public static void f(Object a0) {}
    public static void e(Object a0) {}
}
