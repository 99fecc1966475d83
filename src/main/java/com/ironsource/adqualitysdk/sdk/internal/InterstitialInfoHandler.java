package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public final class InterstitialInfoHandler implements ArgFunction {

    public final AdTarget target;

    public InterstitialInfoHandler(AdTarget target) {
        this.target = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback evalCallback) {
        AdTarget adTarget = this.target;
        InterstitialAd interstitialAd = (InterstitialAd) args.get(0);
        return interstitialAd.getInfo();
    }
}
