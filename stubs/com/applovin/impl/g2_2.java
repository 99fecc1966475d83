// Stand-in for AppLovin's internal g2_2, called only by branches of MultiTaskRunnable that the app does not use
package com.applovin.impl;

public class g2_2 {
    public static void b(Object a0, Object a1, Object a2) {}
}
