// Stand-in for AppLovin's internal i1_2, called only by branches of SimpleActionRunnable that the app does not use
package com.applovin.impl;

public class i1_2 {
    public static void c(Object a0) {}
}
