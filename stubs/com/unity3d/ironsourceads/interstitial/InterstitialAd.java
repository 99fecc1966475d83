// Stand-in for Unity Ads's InterstitialAd, called only by branches of DispatchTask that the app does not use
package com.unity3d.ironsourceads.interstitial;

public class InterstitialAd {
}
