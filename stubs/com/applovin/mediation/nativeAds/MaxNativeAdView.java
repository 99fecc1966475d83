// Stand-in for AppLovin's MaxNativeAdView, called only by branches of UiTaskRunnable and unnamed.ClickDispatcher that the app does not use
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static Object c(Object a0) { return null; }
    public static void b(Object a0, Object a1) {}
}
