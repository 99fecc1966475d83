package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigStore {
    public static final String KEY_BINDINGS;
    public static final String KEY_ENABLED;
    public static final String KEY_PAGES;
    public static final String KEY_TAGS;
    public static final String KEY_VERSION;
    public EvalScope bindingScope;
    public String format;
    public String id;
    public JSONObject json;
    public String label;
    public HashMap pageMap;
    public EvalScope scope;
    public String source;
    public String type;

    public AppSettings settings;

    public String extra;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        KEY_VERSION = StringFog.decrypt("", "");
        KEY_ENABLED = StringFog.decrypt("", "");
        KEY_BINDINGS = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        KEY_TAGS = StringFog.decrypt("", "");
        KEY_PAGES = StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public ConfigStore(String str, EvalScope evalScope) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            this.json = jSONObject;
            this.scope = evalScope;
            this.id = jSONObject.optString(StringFog.decrypt("", ""));
            this.type = jSONObject.optString(StringFog.decrypt("", ""));
            this.format = jSONObject.optString(StringFog.decrypt("", ""));
            this.label = jSONObject.optString(StringFog.decrypt("", ""));
            this.source = jSONObject.optString(StringFog.decrypt("", ""));
            if (jSONObject.has(StringFog.decrypt("", ""))) {
                JSONObject optJSONObject = jSONObject.optJSONObject(StringFog.decrypt("", ""));
                Iterator<String> keys = optJSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    evalScope.set(next, optJSONObject.opt(next));
                }
            }
        } catch (Throwable th) {
            ErrorLogger.logError(this.id, StringFog.decrypt("", ""), th, null);
        }
    }

    public final HashMap getPageMap() {
        String str = KEY_PAGES;
        if (this.pageMap == null) {
            JSONObject optJSONObject = this.json.optJSONObject(str);
            HashMap hashMap = null;
            if (optJSONObject != null) {
                hashMap = new HashMap();
                Iterator<String> keys = optJSONObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    hashMap.put(next, new AdUnitConfig(this.id, next, optJSONObject.optJSONObject(next)));
                }
            }
            this.pageMap = hashMap;
        }
        return this.pageMap;
    }

    public final EvalScope getBindingScope() {
        ArrayList list = null;
        if (this.bindingScope == null) {
            EvalScope evalScope = new EvalScope(JsonUtils.mapResponses(this.json.optJSONObject(KEY_BINDINGS), new ResponseHolder(this)), this.scope, true);
            this.bindingScope = evalScope;
            JSONArray optJSONArray = this.json.optJSONArray(KEY_TAGS);
            if (optJSONArray != null) {
                list = new ArrayList();
                for (int i = 0; i < optJSONArray.length(); i++) {
                    String normalize = TagNormalizer.normalize(optJSONArray.optString(i));
                    if (normalize != null) {
                        list.add(normalize);
                    }
                }
            }
            if (list != null) {
                for (Object item : list) {
                    evalScope.bindings.put((String) item, null);
                }
            }
        }
        return this.bindingScope;
    }
}
