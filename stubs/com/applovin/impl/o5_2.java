// Stand-in for AppLovin's internal o5_2, called only by branches of LifecycleRunnable that the app does not use
package com.applovin.impl;

public class o5_2 {
    public static void e() {}
}
