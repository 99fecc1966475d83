// Stand-in for AppLovin's internal r5_2, called only by branches of DeferredHttpTask that the app does not use
package com.applovin.impl;

public class r5_2 {
    public static void e(Object a0, Object a1, Object a2) {}
}
