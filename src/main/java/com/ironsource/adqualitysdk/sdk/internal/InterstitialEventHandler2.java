package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.ArrayList;

public final class InterstitialEventHandler2 implements ArgFunction {

    public final InterstitialTarget target;

    public InterstitialEventHandler2(InterstitialTarget target) {
        this.target = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback evalCallback) {
        InterstitialTarget interstitialTarget = this.target;
        InterstitialListener listener = (InterstitialListener) args.get(0);
        return null;
    }
}
