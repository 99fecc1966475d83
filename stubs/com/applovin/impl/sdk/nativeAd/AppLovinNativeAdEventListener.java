// Stand-in for AppLovin's internal AppLovinNativeAdEventListener, called only by branches of PairedRunnable that the app does not use
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdEventListener {
}
