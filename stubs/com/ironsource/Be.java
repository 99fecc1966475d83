// Stand-in for ironSource's Be, called only by branches of AppTaskRunnable, BinaryTaskRunnable, DeferredInitTask that the app does not use
package com.ironsource;

public class Be {
    public static Object e(Object a0) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
