// Stand-in for AppLovin's internal f1_2, called only by branches of ActionRunnable that the app does not use
package com.applovin.impl;

public class f1_2 {
    public static void i(Object a0) {}
}
