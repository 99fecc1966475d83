package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.AdSet;

import java.util.ArrayList;

public final class AdSetMatcher implements ArgFunction {

    public final AdSetHolder source;

    public AdSetMatcher(AdSetHolder adSetHolder) {
        this.source = adSetHolder;
    }

    @Override
    public final Object call(ArrayList scope1, EvalCallback evalCallback) {
        AdSetHolder adSetHolder = this.source;
        AdSet adSetPtr = (AdSet) scope1.get(0);
        adSetHolder.getClass();

        return false;
    }
}
