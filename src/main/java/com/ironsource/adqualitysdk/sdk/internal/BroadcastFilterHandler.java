package com.ironsource.adqualitysdk.sdk.internal;

import android.content.IntentFilter;

import com.applovin.impl.sdk.AppLovinBroadcastManager;

import java.util.ArrayList;

public final class BroadcastFilterHandler implements ArgFunction {
    public final AdCallbackTarget owner;

    public BroadcastFilterHandler(AdCallbackTarget target) {
        this.owner = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback callback) {
        AdCallbackTarget target = this.owner;
        AppLovinBroadcastManager manager = (AppLovinBroadcastManager)args.get(0);
        AppLovinBroadcastManager.Receiver receiver = (AppLovinBroadcastManager.Receiver)args.get(1);
        IntentFilter filter = (IntentFilter)args.get(2);
        target.getClass();
        throw new IncompatibleClassChangeError();
    }
}
