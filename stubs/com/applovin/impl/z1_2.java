// Stand-in for AppLovin's internal z1_2, called only by branches of DispatchRunnable, LifecycleRunnable that the app does not use
package com.applovin.impl;

public class z1_2 {
    public static void E(Object a0) {}
    public static void C(Object a0) {}
}
