package com.ironsource.adqualitysdk.sdk.internal;

import com.yandex.mobile.ads.common.ImpressionData;

import java.util.ArrayList;

public final class ImpressionDataHandler implements ArgFunction {

    public final AdTarget target;

    public ImpressionDataHandler(AdTarget target) {
        this.target = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback evalCallback) {
        AdTarget adTarget = this.target;
        ImpressionData impressionData = (ImpressionData) args.get(0);
        return impressionData.getRawData();
    }
}
