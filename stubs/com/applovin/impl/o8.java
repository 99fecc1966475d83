// Stand-in for AppLovin's internal o8, called only by branches of DispatchRunnable that the app does not use
package com.applovin.impl;

public class o8 {
    public static void e(Object a0) {}
}
