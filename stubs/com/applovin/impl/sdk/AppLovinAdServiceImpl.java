// Stand-in for AppLovin's internal AppLovinAdServiceImpl, called only by branches of CallbackRunnable that the app does not use
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void e(Object a0, Object a1) {}
}
