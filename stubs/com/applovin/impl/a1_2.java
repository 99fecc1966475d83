// Stand-in for AppLovin's internal a1_2, called only by branches of ArgsRunnable that the app does not use
package com.applovin.impl;

public class a1_2 {
    public static void b(Object a0, Object a1, Object a2) {}
}
