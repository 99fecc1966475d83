// Stand-in for ironSource's AdapterNativeAdData, called only by branches of MultiTaskRunnable that the app does not use
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
