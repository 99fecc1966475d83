package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.device.ads.DTBAdSize;

import java.util.ArrayList;

public final class AdSizeFunction implements ArgFunction {
    public final AmazonBridge bridge;

    public AdSizeFunction(AmazonBridge messageHandler) {
        this.bridge = messageHandler;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback callback) {
        DTBAdSize adSize = (DTBAdSize) args.get(0);
        this.bridge.getClass();
        return false;
    }
}
