package com.ironsource.adqualitysdk.sdk.internal;

import org.json.JSONObject;

public abstract class JsonDataHolder {
    public JSONObject json;
    public ConfigData parent;

    public final synchronized JSONObject getJson() {
        return this.json;
    }

    public synchronized void setJson(JSONObject jSONObject) {
        this.json = jSONObject;
    }
}
