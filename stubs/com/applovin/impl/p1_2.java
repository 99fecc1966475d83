// Stand-in for AppLovin's internal p1_2, called only by branches of SwitchedClickListener that the app does not use
package com.applovin.impl;

public class p1_2 {
    public static void a(Object a0, Object a1) {}
}
