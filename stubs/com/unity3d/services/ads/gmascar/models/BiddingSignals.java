// Stand-in for Unity Ads's BiddingSignals, called only by branches of MultiActionRunnable that the app does not use
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
