package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.AdInfo;

import java.util.ArrayList;

public final class AdUnitIdResolver implements Handler2 {

    public final AdSource source;

    public AdUnitIdResolver(AdSource source) {
        this.source = source;
    }

    @Override
    public final Object resolveAdUnitId(ArrayList arguments, AdPlacement adPlacement) {
        AdInfo data = (AdInfo) arguments.get(0);

        return data.getAdUnitId();
    }
}
