package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.communicator.AppLovinCommunicatorMessage;

import java.util.ArrayList;

public final class MessageDataHandler implements ArgFunction {
    public final AdCallbackTarget owner;

    public MessageDataHandler(AdCallbackTarget target) {
        this.owner = target;
    }

    @Override
    public final Object call(ArrayList args, EvalCallback callback) {
        AdCallbackTarget target = this.owner;
        AppLovinCommunicatorMessage message = (AppLovinCommunicatorMessage)args.get(0);
        target.getClass();
        return message.getMessageData();
    }
}
