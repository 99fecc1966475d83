// Stand-in for AppLovin's MaxNativeAdView, called only by branches of UiTaskRunnable that the app does not use
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static Object c(Object a0) { return null; }
}
