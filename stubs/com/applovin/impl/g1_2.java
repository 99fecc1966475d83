// Stand-in for AppLovin's internal g1_2, called only by branches of TripleRunnable that the app does not use
package com.applovin.impl;

public class g1_2 {
    public static void b(Object a0, Object a1, Object a2) {}
}
