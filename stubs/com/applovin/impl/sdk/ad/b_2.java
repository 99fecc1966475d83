// Stand-in for AppLovin's internal b_2, called only by branches of AdSdkCallbacks, CallbackAdapter, CallbackRunnable, MultiTaskRunnable, WebCallbackAdapter, WrappedListener that the app does not use
package com.applovin.impl.sdk.ad;

public class b_2 {
    public static Object r(Object a0, Object a1) { return null; }
    public static Object v(Object a0, Object a1) { return null; }
    public static Object x(Object a0, Object a1) { return null; }
    public static Object G(com.applovin.impl.sdk.ad.b_2 a0, com.applovin.impl.j5_2 a1) { return null; }
}
