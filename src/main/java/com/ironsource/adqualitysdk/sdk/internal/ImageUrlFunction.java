package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.ArrayList;

public final class ImageUrlFunction implements ArgFunction {
    public final ClassRegistry registry;

    public ImageUrlFunction(ClassRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback callback) {
        CampaignEx campaignEx = (CampaignEx) args.get(0);
        this.registry.getClass();

        return campaignEx.getImageUrl();
    }
}
