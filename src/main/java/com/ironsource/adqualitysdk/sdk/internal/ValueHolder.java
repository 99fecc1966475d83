package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueHolder {
    public ArrayNode2 body;
    public int depth = -1;
    public final String name;
    public final ValueHolder parent;
    public final String[] argNames;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public ValueHolder(String str, String str2, String str3, JSONObject jSONObject, ValueHolder valueHolder) {
        ArrayList arrayList;
        this.name = TagNormalizer.normalize(str3);
        this.parent = valueHolder;
        JSONArray optJSONArray = jSONObject.optJSONArray(StringFog.decrypt("", ""));
        if (optJSONArray != null) {
            arrayList = new ArrayList();
            for (int i = 0; i < optJSONArray.length(); i++) {
                String normalize = TagNormalizer.normalize(optJSONArray.optString(i));
                if (normalize != null) {
                    arrayList.add(normalize);
                }
            }
        } else {
            arrayList = new ArrayList();
        }
        this.argNames = new String[arrayList.size()];
        arrayList.toArray(this.argNames);
        try {
            this.body = ArrayNodeParser.parse(str, str3, jSONObject.optString(StringFog.decrypt("", "")));
        } catch (ParseException e) {
            String format = StringFog.decrypt("", "") + this.name + StringFog.decrypt("", "") + (depth() + e.position) + StringFog.decrypt("", "") + e.getMessage();
            ConfigException configException = new ConfigException(str, str2, str3, depth(), format, e);
            configException.report(str);
        } catch (Throwable th) {
            String format2 = StringFog.decrypt("", "") + this.name + StringFog.decrypt("", "") + th.getMessage();
            ErrorLogger.logError(str, format2, th, new ConfigException(str, str2, str3, depth(), format2));
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringFog.decrypt("", ""));
        sb.append(this.name);
        sb.append(StringFog.decrypt("", ""));
        sb.append(TextUtils.join(StringFog.decrypt("", ""), this.argNames));
        sb.append(StringFog.decrypt("", ""));
        ArrayNode2 arrayNode2 = this.body;
        sb.append(arrayNode2 != null ? arrayNode2.toString() : StringFog.decrypt("", ""));
        return sb.toString();
    }

    public final int depth() {
        if (this.depth == -1) {
            ValueHolder valueHolder2 = this.parent;
            if (valueHolder2 != null) {
                int depth = valueHolder2.depth();
                ArrayNode2 arrayNode2 = this.parent.body;
                this.depth = depth + (arrayNode2 != null ? arrayNode2.size() : 1) + 1;
            } else {
                this.depth = 1;
            }
        }
        return this.depth;
    }

    public final EvalResult evaluate(EvalScope evalScope, EvalContext evalContext, List list) {
        HashMap hashMap;
        List asList = Arrays.asList(this.argNames);
        if (list.size() != asList.size()) {
            ErrorLogger.logError(evalContext.getSessionId(), this.name + StringFog.decrypt("", "") + asList.size() + StringFog.decrypt("", "") + list.size(), null, null);
            hashMap = null;
        } else {
            hashMap = new HashMap();
            for (int i = 0; i < list.size(); i++) {
                hashMap.put(asList.get(i), list.get(i));
            }
        }
        EvalScope evalScope2 = evalScope.root;
        EvalScope evalScope3 = new EvalScope(hashMap, evalScope2, this, evalScope, evalScope2 == null ? true : false);
        ArrayNode2 arrayNode2 = this.body;
        if (arrayNode2 != null) {
            return arrayNode2.evaluate(evalScope3, evalContext);
        }
        String format = MessageFormatter.format("DRFvqDnTNg9OCyekL4cwFUZHb6czwyc=\n", "KitPxVynXmA=\n", new StringBuilder().append(StringFog.decrypt("", "")).append(this.name));
        EvalError evalError = new EvalError(evalContext, evalScope3, format, null);
        evalError.report(evalContext.getSessionId());
        return null;
    }
}
