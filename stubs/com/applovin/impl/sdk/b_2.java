// Stand-in for AppLovin's internal b_2, called only by branches of MultiActionRunnable that the app does not use
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(Object a0) {}
}
