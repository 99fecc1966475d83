// Stand-in for AppLovin's AppLovinAdapterAdViewListener, called only by branches of TaskRunner that the app does not use
package com.applovin.mediation.adapters;

public class AppLovinAdapterAdViewListener {
    public static Object a(Object a0, Object a1) { return null; }
}
