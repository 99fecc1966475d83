// Stand-in for AppLovin's internal o_2, called only by branches of CallbackRunnable that the app does not use
package com.applovin.impl.sdk;

public class o_2 {
    public static void b(Object a0, Object a1) {}
}
