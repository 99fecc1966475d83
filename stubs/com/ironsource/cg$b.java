// Stand-in for ironSource's internal cg$b, called only by branches of LifecycleRunnable that the app does not use
package com.ironsource;

public class cg$b {
    public static <T> T b(Object a0) { return null; }
}
