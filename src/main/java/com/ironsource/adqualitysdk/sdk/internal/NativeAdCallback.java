package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;

import java.util.ArrayList;

public final class NativeAdCallback implements ArgFunction {
    public final AdCallbackTarget owner;

    public NativeAdCallback(AdCallbackTarget target) {
        this.owner = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback callback) {
        AdCallbackTarget target = this.owner;
        AppLovinNativeAdImpl nativeAd = (AppLovinNativeAdImpl)args.get(0);
        AppLovinNativeAdEventListener listener = (AppLovinNativeAdEventListener)args.get(1);
        target.getClass();
        return null;
    }
}
