/*
 * Builds an event payload, sends each key only once, samples it, lets listeners add to it and
 * passes it to the dispatcher. sendEvent first checks a key made from the SDK version and event ID
 * against sentKeys. It then draws against the configured sampling percentage. A payload that
 * passes is filled with the event, its ID, the version, an optional ad network and any details.
 * Registered listeners may then merge in their own fields before the payload goes to the
 * dispatcher. Dropped events only produce a quiet debug log.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {

    public static final String TAG = StringFog.decrypt("", "");
    public static final String CONSTANT_STRING_2 = StringFog.decrypt("", "");
    public static final String CONSTANT_STRING_3 = StringFog.decrypt("", "");
    public static final String CONSTANT_STRING_4 = StringFog.decrypt("", "");
    public static final String CONSTANT_STRING_5 = StringFog.decrypt("", "");
    public static final String CONSTANT_STRING_6 = StringFog.decrypt("", "");
    public static final String CONSTANT_STRING_7 = StringFog.decrypt("", "");
    public static final String CONSTANT_STRING_8 = StringFog.decrypt("", "");
    public final Handler handler;
    public final HashSet listeners;
    public final AdQualitySession2 dispatcher;
    public AdConfig eventConfig;
    /**
     * Keys already seen, guarded by its own lock in sendEvent; nothing here ever removes a key, so
     * a key is processed once unless the call forces it or test mode is on.
     */
    public final HashSet<String> sentKeys = new HashSet<String>();

    public EventSender(Handler handler, AdQualitySession2 dispatcher)
    {
        listeners = new HashSet();
        this.dispatcher = dispatcher;
        this.handler = handler;
    }

    /**
     * Percentage of events to keep: always 100 in sandbox mode, otherwise the config JSON's value
     * with a default of 5, read while holding the config's lock.
     */
    public static double getSamplingRate() {
        if(!((SdkConfig) AdQualityManager.getConfig()).sandboxMode) {
            JsonConfig config = (SdkConfig) AdQualityManager.getConfig();
            JSONObject json;
            synchronized(config) {
                json = config.json;
            }
            return json.optDouble(StringFog.decrypt("", ""), 5.0D);
        }
        else
            return 100D;
    }

    public final void sendEvent(final String event, final String eventID, final String sdkVersion, final String adNetwork, final JSONObject details, boolean force)
    {
        synchronized(sentKeys) {
            String key = sdkVersion + StringFog.decrypt("", "") + eventID;

            if (sentKeys.contains(key) && !force && !AdQualityManager.getConfig().isTestModeEnabled())
                return;
            // The key is recorded before the sampling draw, so an event dropped by sampling still
            // counts as sent and a later unforced repeat is skipped.
            sentKeys.add(key);
        }
        // Math.random() * 100 lies in [0, 100), so a rate of 5 lets about one call in twenty
        // through and a rate of 100 lets every call through.
        if(Math.random() * 100D < getSamplingRate()) {
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringFog.decrypt("", ""), event);
                payload.put(StringFog.decrypt("", ""), eventID);
                payload.put(StringFog.decrypt("", ""), sdkVersion);
                if (!TextUtils.isEmpty(adNetwork))
                    payload.put(StringFog.decrypt("", ""), adNetwork);
                if (details != null)
                    JsonUtils.merge(payload, details, false);
            } catch (JSONException e) {
                // A failed put is only logged; the partly built payload still goes through
                // listeners and dispatch.
                String tag = AdQualitySession2.TAG;
                AdLogger2.error(tag, tag, StringFog.decrypt("", ""), e, null, false);
            }
            // Listeners are iterated over a copy of the set, so adding or removing listeners
            // during the loop does not disturb it; every listener sees the payload as enriched by
            // the ones before it.
            String eventType = StringFog.decrypt("", "");
            // Listeners may contribute extra fields that are merged into the payload
            for (Iterator iterator = new HashSet(listeners).iterator(); iterator.hasNext();) {
                EventListener listener = (EventListener) iterator.next();
                JSONObject extra = listener.onEvent(eventType, payload);
                if (extra != null)
                    JsonUtils.merge(payload, extra, false);
            }
            dispatcher.dispatch(StringFog.decrypt("", ""), payload);
        } else
            AdLogger2.debugQuiet(TAG, StringFog.decrypt("", ""));
    }
}
