package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdUnitConfig3 {
    public String name;
    public String type;
    public String value;
    public boolean active;
    public boolean cached;
    public String label;
    public boolean verbose;
    public boolean secure;
    public boolean muted;
    public boolean enabled;
    public boolean tracked;
    public List primaryItems = new ArrayList();
    public List secondaryItems = new ArrayList();
    public List tertiaryItems = new ArrayList();
    public List optionalItems = new ArrayList();

    public AdUnitConfig3() {
    }

    public AdUnitConfig3(JSONObject src) {
        String name = src.optString(StringFog.decrypt("", ""));
        this.name = name;
        String type = src.optString(StringFog.decrypt("", ""));
        this.type = type;
        String value = src.optString(StringFog.decrypt("", ""));
        this.value = value;
        boolean enabled = src.optBoolean(StringFog.decrypt("", ""));
        this.enabled = enabled;
        // Read but not kept
        src.optBoolean(StringFog.decrypt("", ""));
        String label = src.optString(StringFog.decrypt("", ""));
        this.label = label;
        boolean verbose = src.optBoolean(StringFog.decrypt("", ""));
        this.verbose = verbose;
        boolean secure = src.optBoolean(StringFog.decrypt("", ""));
        this.secure = secure;
        boolean muted = src.optBoolean(StringFog.decrypt("", ""));
        this.muted = muted;
        boolean active = src.optBoolean(StringFog.decrypt("", ""), true);
        this.active = active;
        boolean cached = src.optBoolean(StringFog.decrypt("", ""));
        this.cached = cached;
        boolean tracked = src.optBoolean(StringFog.decrypt("", ""), true);
        this.tracked = tracked;
        JSONArray primaryArray = src.optJSONArray(StringFog.decrypt("", ""));
        List primaryList = null;
        if (primaryArray != null) {
            primaryList = new ArrayList();
            for (int i = 0; i < primaryArray.length(); i++) {
                Object item = primaryArray.opt(i);
                if (item != null) {
                    primaryList.add(item);
                }
            }
        }
        if (primaryList != null) {
            this.primaryItems = primaryList;
        }

        JSONArray secondaryArray = src.optJSONArray(StringFog.decrypt("", ""));
        List secondaryList = null;
        if (secondaryArray != null) {
            secondaryList = new ArrayList();
            for (int j = 0; j < secondaryArray.length(); j++) {
                Object item = secondaryArray.opt(j);
                if (item != null) {
                    secondaryList.add(item);
                }
            }
        }
        if (secondaryList != null) {
            this.secondaryItems = secondaryList;
        }

        JSONArray tertiaryArray = src.optJSONArray(StringFog.decrypt("", ""));
        List tertiaryList = null;
        if (tertiaryArray != null) {
            tertiaryList = new ArrayList();
            for (int k = 0; k < tertiaryArray.length(); k++) {
                Object item = tertiaryArray.opt(k);
                if (item != null) {
                    tertiaryList.add(item);
                }
            }
        }
        if (tertiaryList != null) {
            this.tertiaryItems = tertiaryList;
        }

        JSONArray optionalArray = src.optJSONArray(StringFog.decrypt("", ""));
        List optionalList = null;
        if (optionalArray != null) {
            optionalList = new ArrayList();
            for (int l = 0; l < optionalArray.length(); l++) {
                Object item = optionalArray.opt(l);
                if (item != null) {
                    optionalList.add(item);
                }
            }
        }
        if (optionalList != null) {
            this.optionalItems = optionalList;
        }
    }
}
