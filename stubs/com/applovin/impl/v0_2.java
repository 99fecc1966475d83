// Stand-in for AppLovin's internal v0_2, called only by branches of DialogUriHandler that the app does not use
package com.applovin.impl;

public class v0_2 {
    public static void d(Object a0, Object a1, int a2) {}
}
