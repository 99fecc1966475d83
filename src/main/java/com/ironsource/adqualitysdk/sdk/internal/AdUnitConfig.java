package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdUnitConfig {

    public final String name;

    public final String url;

    public final boolean enabled;

    public final ArrayList<String> tags;

    public final ArrayList<AdMessage> rules;

    public final HashMap<String, PageRule> pageRules;

    public final HashMap<String, Executable> pages;

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public AdUnitConfig(String globalKey, String unitId, JSONObject configObj) {
        this.name = StringNormalizer.normalize(unitId);
        this.url = StringNormalizer.normalize(configObj.optString(StringFog.decrypt("", "")));
        this.enabled = configObj.optBoolean(StringFog.decrypt("", ""));
        JSONArray tagArray = configObj.optJSONArray(StringFog.decrypt("", ""));
        ArrayList tags;
        int i;
        if (tagArray != null) {
            tags = new ArrayList();

            for(i = 0; i < tagArray.length(); ++i) {
                String hs = tagArray.optString(i);
                String tag = StringNormalizer.normalize(hs);
                if (tag != null) {
                    tags.add(tag);
                }
            }
        } else {
            tags = null;
        }

        if (tags == null) {
            tags = new ArrayList();
        }

        this.tags = tags;
        JSONArray rulesArray = configObj.optJSONArray(StringFog.decrypt("", ""));
        ArrayList rules;
        if (rulesArray != null) {
            rules = new ArrayList();

            for(i = 0; i < rulesArray.length(); ++i) {
                AdMessage h = new AdMessage(rulesArray.optJSONObject(i));
                rules.add(h);
            }
        } else {
            rules = null;
        }

        if (rules == null) {
            rules = new ArrayList();
        }

        this.rules = rules;
        JSONObject pageRuleJson = configObj.optJSONObject(StringFog.decrypt("", ""));
        HashMap pageRules;
        if (pageRuleJson != null) {
            pageRules = new HashMap();
            Iterator pr = pageRuleJson.keys();

            while(pr.hasNext()) {
                String hs = (String)pr.next();
                PageRule prHash = new PageRule(pageRuleJson.optJSONObject(hs));
                pageRules.put(hs, prHash);
            }
        } else {
            pageRules = null;
        }

        if (pageRules == null) {
            pageRules = new HashMap();
        }

        this.pageRules = pageRules;
        final Executable[] previousName = new Executable[]{null};
        JSONObject pagesJson = configObj.optJSONObject(StringFog.decrypt("", ""));
        HashMap pages;
        if (pagesJson != null) {
            pages = new HashMap();
            Iterator keys = pagesJson.keys();

            while(keys.hasNext()) {
                String name = (String)keys.next();
                Executable page = new Executable(globalKey, this.name, name, pagesJson.optJSONObject(name), previousName[0]);
                pages.put(name, page);
                previousName[0] = page;
            }
        } else {
            pages = null;
        }

        if (pages == null) {
            pages = new HashMap();
        }

        this.pages = pages;
    }

    @Override
    public final String toString() {
        ArrayList<Executable> executables = new ArrayList(this.pages.values());
        Collections.sort(executables, new ValueComparator());
        StringBuilder sb = new StringBuilder();
        Iterator var3 = executables.iterator();

        while(var3.hasNext()) {
            Executable ex = (Executable)var3.next();
            sb.append(ex.toString()).append("\n\n");
        }

        return sb.toString();
    }
}
