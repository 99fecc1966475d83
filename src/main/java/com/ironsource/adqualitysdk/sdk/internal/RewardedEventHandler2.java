package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.ArrayList;

public final class RewardedEventHandler2 implements Handler2 {
    public final FairBidInvoker host;

    public RewardedEventHandler2(FairBidInvoker invoker) {
        this.host = invoker;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.Handler2
    public final Object handle(ArrayList arrayList, AdPlacement adPlacement) {
        FairBidInvoker invoker = this.host;
        RewardedListener rewardedListener = (RewardedListener) arrayList.get(0);
        // fails fast when no host is set
        invoker.getClass();
        return null;
    }
}
