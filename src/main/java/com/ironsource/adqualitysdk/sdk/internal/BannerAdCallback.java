package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;

import java.util.ArrayList;

public final class BannerAdCallback implements ArgFunction {
    public final ClassRegistry owner;

    public BannerAdCallback(ClassRegistry registry) {
        this.owner = registry;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback callback) {
        ClassRegistry registry = this.owner;
        MBBannerView bannerView = (MBBannerView)args.get(0);
        BannerAdListener listener = (BannerAdListener)args.get(1);
        registry.getClass();
        return null;
    }
}
