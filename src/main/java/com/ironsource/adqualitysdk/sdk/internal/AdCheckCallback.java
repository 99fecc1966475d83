package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.sdk.AppLovinAd;

import java.util.ArrayList;

public final class AdCheckCallback implements ArgFunction {

    public final AdCallbackTarget target;

    public AdCheckCallback(AdCallbackTarget target) {
        this.target = target;
    }

    @Override
    public final Object call(ArrayList arguments, EvalCallback context) {
        // the ad argument is only type-checked; the result is always false
        AppLovinAd ad = (AppLovinAd) arguments.get(0);
        return false;
    }
}
