// Stand-in for ironSource's Ce, called only by branches of DispatchRunnable, MultiActionRunnable, MultiRunnable, SimpleActionRunnable that the app does not use
package com.ironsource;

public class Ce {
    public static void d(Object a0, Object a1) {}
    public static <T> T i(Object a0, Object a1) { return null; }
    public static void f(Object a0) {}
    public static Object c(Object a0) { return null; }
}
