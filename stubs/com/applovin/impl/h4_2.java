// Stand-in for AppLovin's internal h4_2, called only by branches of TaskRunnable, ViewPostTask that the app does not use
package com.applovin.impl;

public class h4_2 {
    public static void b(Object a0) {}
}
