package com.unity3d.scar.adapter.common;

import android.content.Context;

import admodel.AdRequestInfo;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

/**
 * Each load method takes the handler for its own ad type, and results for that ad are reported to
 * that handler.
 */
public interface e {
    // Interstitial ad, reported to the interstitial handler.
    void a(Context context, AdRequestInfo adRequestInfo, ScarInterstitialAdHandler scarInterstitialAdHandler);

    // Banner ad of the given size, reported to the banner handler.
    void b(Context context, BannerView bannerView, AdRequestInfo adRequestInfo, int requestedWidth, int requestedHeight, ScarBannerAdHandler scarBannerAdHandler);

    // Rewarded ad, reported to the rewarded handler.
    void c(Context context, AdRequestInfo adRequestInfo, ScarRewardedAdHandler scarRewardedAdHandler);
}
