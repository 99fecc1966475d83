package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.rewarded.Reward;

import java.util.ArrayList;

public final class RewardTypeHandler implements ArgFunction {

    public final AdTarget target;

    public RewardTypeHandler(AdTarget target) {
        this.target = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback evalCallback) {
        AdTarget adTarget = this.target;
        Reward reward = (Reward) args.get(0);
        return reward.getType();
    }
}
