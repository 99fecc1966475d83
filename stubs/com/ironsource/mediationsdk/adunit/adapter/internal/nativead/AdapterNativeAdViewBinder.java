// Stand-in for ironSource's internal AdapterNativeAdViewBinder, called only by branches of MultiTaskRunnable that the app does not use
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
