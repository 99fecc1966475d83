// Stand-in for AppLovin's internal p2_2, called only by branches of SwitchedEventTask that the app does not use
package com.applovin.impl;

public class p2_2 {
    public static void b(Object a0, Object a1) {}
}
