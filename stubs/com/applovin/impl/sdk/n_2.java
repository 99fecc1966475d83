// Stand-in for AppLovin's internal n_2, called only by branches of MultiTaskRunnable that the app does not use
package com.applovin.impl.sdk;

public class n_2 {
    public static void a(Object a0, Object a1, Object a2) {}
}
