package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ConfigChain {

    public final ConfigChain parent;

    public final AdUnitConfig config;

    public ConfigChain(AdUnitConfig config, ConfigChain parent) {
        this.config = config;
        this.parent = parent;
    }

    public final Executable findPage(String name) {
        Executable ex = (Executable)this.config.pages.get(name);
        if (ex == null && this.parent != null) {
            ex = this.parent.findPage(name);
        }

        return ex;
    }

    public final ArrayList<String> getAllTags() {
        ArrayList tags = new ArrayList(this.config.tags);
        if (this.parent != null) {
            tags.addAll(this.parent.getAllTags());
        }

        return tags;
    }

    public final PageRule findPageRule(String name) {
        PageRule rule = (PageRule)this.config.pageRules.get(name);
        if (rule == null && this.parent != null) {
            rule = this.parent.findPageRule(name);
        }

        return rule;
    }

    public final ArrayList<AdMessage> getAllRules() {
        ArrayList rules = new ArrayList(this.config.rules);
        if (this.parent != null) {
            rules.addAll(this.parent.getAllRules());
        }

        return rules;
    }
}
