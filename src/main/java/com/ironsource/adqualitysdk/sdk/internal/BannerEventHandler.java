package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.ArrayList;

public final class BannerEventHandler implements ArgFunction {

    public final BannerSink sink;

    public BannerEventHandler(final BannerSink sink) {
        this.sink = sink;
    }
    @Override
    public final Object call(ArrayList args, EvalCallback ctx) {
        BannerView view = (BannerView) args.get(0);
        BannerView.EventListener listener = (BannerView.EventListener) args.get(1);
        return null;
    }
}
