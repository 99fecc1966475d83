package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

import helpers.PathUtils;

public final class SaveEntryTask extends BackgroundTask {
    public final Completion completion;
    public final Dispatcher dispatcher;
    public final EntryData entry;

    public SaveEntryTask(Dispatcher dispatcher, EntryData entryData, Completion completion) {
        this.dispatcher = dispatcher;
        this.entry = entryData;
        this.completion = completion;
    }

    @Override
    public final void execute2() {
        String decrypt = StringFog.decrypt("", "");
        String countKey = PathUtils.appendPath(new StringBuilder(), this.dispatcher.prefix, decrypt);
        Storage storage = this.dispatcher.poster.storage;
        int keySize = 0;
        try {
            keySize = storage.backend.size(countKey);
        } catch (Throwable th) {
        }
        Dispatcher dispatcher = this.dispatcher;
        if (keySize <= 10000) {
            EntryData entryData = this.entry;
            String UUIDs = PathUtils.appendPath(new StringBuilder(), dispatcher.prefix, entryData.value);
            if (TextUtils.isEmpty(UUIDs)) {
                Logger.errorLog(Dispatcher.tagOf(this.dispatcher), StringFog.decrypt("", ""), StringFog.decrypt("", ""), null, null, true);
                return;
            }
            EntryData entryData2 = this.entry;
            String str;
            try {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put(StringFog.decrypt("", ""), entryData2.key);
                jSONObject.put(StringFog.decrypt("", ""), entryData2.value);
                str = jSONObject.toString();
            } catch (JSONException e) {
                return;
            }
            Logger.log(Dispatcher.tagOf(this.dispatcher), StringFog.decrypt("", ""), StringFog.decrypt("", ""), str, true);
            dispatcher.poster.save(UUIDs, str);
        }
        if (this.completion != null) {
            ThreadDispatcher.runOnMainThread(this.completion);
        }
    }
}
