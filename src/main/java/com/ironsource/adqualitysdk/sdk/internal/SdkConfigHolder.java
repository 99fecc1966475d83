package com.ironsource.adqualitysdk.sdk.internal;

public final class SdkConfigHolder extends JsonDataHolder {
    public SdkConfigHolder(ConfigData configData) {
        this.parent = configData;
    }
}
