package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;

public final class PackageNameFunction implements ArgFunction {
    public final ClassRegistry helper;

    public PackageNameFunction(ClassRegistry helper) {
        this.helper = helper;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback evalCallback) {
        Campaign campaign = (CampaignEx) args.get(0);
        return campaign.getPackageName();
    }
}
