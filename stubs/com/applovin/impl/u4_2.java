// Stand-in for AppLovin's internal u4_2, called only by branches of DeferredInitTask that the app does not use
package com.applovin.impl;

public class u4_2 {
    public static void a(Object a0, Object a1, Object a2) {}
    public static class b_2 {
    }
}
