// Stand-in for ironSource's internal j6, called only by branches of CleanupRunnable, DispatchRunnable, SimpleActionRunnable that the app does not use
package com.ironsource;

public class j6 {
    public static void O(Object a0) {}
    public static void M(Object a0) {}
    public static Object K(Object a0) { return null; }
}
