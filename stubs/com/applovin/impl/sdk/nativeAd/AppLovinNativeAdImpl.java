// Stand-in for AppLovin's internal AppLovinNativeAdImpl, called only by branches of AdSdkCallbacks, CallbackAdapter, SwitchedDialogTask, WrappedListener that the app does not use
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    public static Object A(Object a0, Object a1) { return null; }
    public static void t(Object a0) {}
    public static Object s(Object a0, Object a1) { return null; }
    public static Object v(Object a0, Object a1) { return null; }
}
