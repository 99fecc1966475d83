// Stand-in for AppLovin's internal g5_2, called only by branches of DispatchRunnable that the app does not use
package com.applovin.impl;

public class g5_2 {
    public static void b(Object a0) {}
}
