// Stand-in for AppLovin's MaxNativeAd, called only by a branch of unnamed.ClickDispatcher that the app does not use
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
