// Stand-in for AppLovin's internal p8, called only by branches of MultiRunnable that the app does not use
package com.applovin.impl;

public class p8 {
    public static <T> T d(Object a0, Object a1) { return null; }
}
