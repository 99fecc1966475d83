// Stand-in for AppLovin's internal j0_2, called only by branches of DispatchRunnable, UiTaskRunnable that the app does not use
package com.applovin.impl;

public class j0_2 {
    public static void l(Object a0) {}
    public static Object k(Object a0) { return null; }
}
