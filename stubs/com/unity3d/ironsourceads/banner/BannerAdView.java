// Stand-in for Unity Ads's BannerAdView, called only by branches of PairedRunnable that the app does not use
package com.unity3d.ironsourceads.banner;

public class BannerAdView {
}
