// Stand-in for AppLovin's internal h6, called only by branches of ViewActionRunnable that the app does not use
package com.applovin.impl;

public class h6 {
    public static void g(Object a0) {}
}
