package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class FlowController {

    public final ConfigStore config;
    public final ArrayList entries;
    public final EventSender dispatcher;

    public AppSettings listener;

    public final MethodDispatcher store;
    public final AbstractInvoker settings;
    public final Context appContext;


    public FlowController(Context context, ConfigStore configStore, EventSender eventSender, MethodDispatcher storeReference, AbstractInvoker configValidator) {
        this.config = configStore;
        this.dispatcher = eventSender;
        this.store = storeReference;
        this.settings = configValidator;
        this.appContext = context.getApplicationContext();
        this.entries = new ArrayList();
    }

    public final void releaseEntries() {
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            EvalContext ctx = (EvalContext) iterator.next();
            ThreadDispatcher.runOnMainThread(new ClearActivityTask(ctx.taskExecutor));
            ThreadDispatcher.runOnMainThread(new ClearDataTask(ctx.taskExecutor));
            ThreadDispatcher.runOnMainThread(new ClearSessionTask(ctx.taskExecutor));
            if (ctx.pageObserver != null) {
                ActivityTracker2 tracker = ActivityTracker2.getInstance();
                synchronized (tracker) {
                    tracker.observers.remove(ctx.pageObserver);
                }
                ctx.pageObserver = null;
            }
            if (ctx.messageFilter != null) {
                ctx.messageFilter.release();
                ctx.messageFilter = null;
            }
            ctx.messageHelper = null;
        }
        ThreadDispatcher.runOnMainThread(new ReleaseTask(this));
    }


    public final synchronized boolean isEnabled() {
        if (this.settings.isResolved()) {
            return true;
        }
        return false;
    }


    // Picks the value of the highest listed version not above the current one; cached once resolved
    public final String resolveKey() {
        String appVersion = this.settings.resolveName();
        String resolved = null;
        if (TextUtils.isEmpty(appVersion)
                || StringFog.decrypt("", "").equals(appVersion)
                || StringFog.decrypt("", "").equals(appVersion))
            return null;

        ConfigStore configStore = this.config;
        String currentVersion = this.settings.resolveName();
        if (configStore.ruleBlockKey == null) {
            JSONObject object = configStore.json.optJSONObject(ConfigStore.RULE_BLOCK_KEYS);
            HashMap map;
            if (object != null) {
                map = new HashMap();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, object.optString(key, null));
                }
            } else {
                map = null;
            }
            if (map != null) {
                ArrayList versions = new ArrayList(map.keySet());
                Collections.sort(versions, new VersionComparator());
                Iterator versionIterator = versions.iterator();
                while (versionIterator.hasNext()) {
                    String version = (String) versionIterator.next();
                    if (VersionUtils.compare(currentVersion, version) >= 0) {
                        resolved = (String) map.get(version);
                    }
                }
                configStore.ruleBlockKey = resolved;
            }
        }
        return configStore.ruleBlockKey;
    }

    // returns a copy of the entries
    public final synchronized ArrayList getEntries() {
        if (entries != null) {
            return new ArrayList(entries);
        } else {
            return new ArrayList();
        }
    }

    public final ConfigChain buildChain(AdUnitConfig dto) {
        if (dto != null) {
            AdUnitConfig parent = (AdUnitConfig) this.config.getPageConfigs().get(dto.url);
            return new ConfigChain(dto, this.buildChain(parent));
        }
        return null;
    }

    public final synchronized void dispatchAll() {
        if (this.settings.isResolved()) {
            ArrayList list = this.getEntries();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                EvalContext evaluation = (EvalContext) iterator.next();
                this.config.getDataStore().pending.put(evaluation.config.config.name, evaluation);
            }
        }
    }

}
