package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONObject;

import callbacks.UrlBuilder;
import decoding.Decoder;

public final class CampaignLoadTask extends BackgroundTask {
    public final Dispatcher owner;
    public final ListCallback callback;
    public final int sourceType;

    public CampaignLoadTask(Dispatcher owner, int sourceType, ListCallback callback) {
        this.owner = owner;
        this.sourceType = sourceType;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        final ArrayList
            list = new ArrayList();
        JSONObject data;
        String key = UrlBuilder.append(new StringBuilder(), this.owner.prefix, StringFog.decrypt("",""));
        EntryStore store = this.owner.callback.store;
        HashMap map;
        try {
            HashMap entries = store.source.readAll(key, this.sourceType);
            map = new HashMap();
            // Keep only entries that could be decrypted
            for (String entryKey : (Set<String>) entries.keySet()) {
                String value = (String) entries.get(entryKey);
                if (value != null && !TextUtils.isEmpty(value)) {
                    try {
                        map.put(entryKey, store.cipher.decrypt(value));
                    } catch (CipherException ignored) {
                    }
                }
            }
        } catch (Throwable e) {
            map = null;
        }

        Iterator iterator = map.values().iterator();

        while (iterator.hasNext()) {
            String entry = (String) iterator.next();
            try {
                JSONObject entryJson = new JSONObject(entry);
                data = entryJson.getJSONObject(StringFog.decrypt("",""));
                String url = entryJson.optString(StringFog.decrypt("",""));
                list.add(new EntryData(url, data));
            } catch (Exception e) {
                Logger.errorLog(Dispatcher.tagOf(this.owner),
                                StringFog.decrypt("",""),
                                Decoder.format("gAtgStEUy3PjB2dD1A6JJ6AFdk7QHsxitQF7Uptan3OxDXtBlQyNa7YBLwY=\n","w2QVJrV67Ac=\n",entry),
                                null, null, true);
            }
        }

        ThreadDispatcher.runOnMainThread(new ListResultTask(this, list));
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        ThreadDispatcher.runOnMainThread(new ErrorTask(this));
    }
}
