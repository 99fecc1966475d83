package com.ironsource.adqualitysdk.sdk.internal;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.Campaign;

import java.util.ArrayList;

public final class CampaignIdFunction implements ArgFunction {
    public final ClassRegistry registry;

    public CampaignIdFunction(ClassRegistry classRegistry) {
        this.registry = classRegistry;
    }

    @Override
    public final Object call(ArrayList arrayList, EvalCallback evalCallback) {
        ClassRegistry classRegistry = this.registry;
        Campaign campaign = (CampaignEx) arrayList.get(0);
        classRegistry.getClass();
        return campaign.getId();
    }
}
