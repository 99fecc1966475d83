package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.ArrayList;

public final class BannerArgsHandler implements ArgFunction {
    public final BannerOwner owner;

    public BannerArgsHandler(BannerOwner banner) {
        this.owner = banner;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback evalCallback) {
        MTGBannerView mtgBannerView = (MTGBannerView) args.get(0);
        BannerAdListener listener = (BannerAdListener) args.get(1);
        return null;
    }
}
