package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackingConfig extends TrackerSettings {

    public String eventName;
    public String className;
    public String viewClassPrefix;

    public TrackingConfig() {
    }

    public TrackingConfig(JSONObject config) {
        eventName = config.optString(StringFog.decrypt("", ""));
        className = config.optString(StringFog.decrypt("", ""));
        viewClassPrefix = config.optString(StringFog.decrypt("", ""));
        label = config.optString(StringFog.decrypt("", ""));
        hidden = false;
        tracked = !TextUtils.isEmpty(config.optString(StringFog.decrypt("", "")))
                || config.optBoolean(StringFog.decrypt("", ""))
                || config.optBoolean(StringFog.decrypt("", ""));
        trackLayout = config.optBoolean(StringFog.decrypt("", ""));
        trackAttach = config.optBoolean(StringFog.decrypt("", ""));
        String optString = config.optString(StringFog.decrypt("", ""));
        excludedClasses = TextUtils.isEmpty(optString) ? null : Arrays.asList(config.optString(StringFog.decrypt("", "")).split(StringFog.decrypt("", "")));
        enabledByDefault = config.optBoolean(StringFog.decrypt("", ""), true);
        trackDetach = false;
        trackHidden = config.optBoolean(StringFog.decrypt("", ""));
        trackDraw = config.optBoolean(StringFog.decrypt("", ""));
        JSONArray optJSONArray = config.optJSONArray(StringFog.decrypt("", ""));
        ArrayList arrayList = null;
        if (optJSONArray != null) {
            arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                Object opt = optJSONArray.opt(i);
                if (opt != null) {
                    arrayList.add(opt);
                }
            }
        }
        if (arrayList != null) {
            extras = arrayList;
        }
    }
}
