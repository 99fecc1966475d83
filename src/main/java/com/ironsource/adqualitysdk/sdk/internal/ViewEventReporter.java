package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Forwards view callbacks to the message handler as named events
 */
public final class ViewEventReporter extends ActivityViewHandler {

    public final AdMessageHandler tracker;
    public final boolean enabled;

    public ViewEventReporter(AdMessageHandler tracker, boolean enabled) {
        this.tracker = tracker;
        this.enabled = enabled;
    }

    @Override
    public final void dispatchPrimary(JSONObject payload, View ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void dispatchSecondary(JSONObject payload, View ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void dispatchTertiary(JSONObject payload, View ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void notifyLoaded(JSONObject payload, View ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void notifyLoaded(JSONObject payload, View ctx, AdInfo2 meta, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, meta, sdk);
    }

    @Override
    public final void notifyLoaded(JSONObject payload, View ctx, AdInfo2 meta, Object info) {
        final Activity sdk = (Activity) info;
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, meta, sdk);
    }

    @Override
    public final void notifyClosed(JSONObject payload, View ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void notifyOpened(JSONObject payload, View ctx, AdInfo2 meta, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, meta, sdk);
    }

    @Override
    public final void notifyOpened(JSONObject payload, View ctx, AdInfo2 meta, Object info) {
        final Activity sdk = (Activity) info;
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, meta, sdk);
    }

    @Override
    public final void notifyRewarded(JSONObject payload, View ctx, JsBridgeHandler dispatcherRef, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, dispatcherRef, sdk);
    }

    @Override
    public final void notifyRewarded(JSONObject payload, View ctx, JsBridgeHandler dispatcherRef, Object info) {
        final Activity sdk = (Activity) info;
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, dispatcherRef, sdk);
    }

    public final void dispatchEvent(String type, JSONObject payload, View discriminator, Object invokerRef, Activity sdk) {
        AdMessageHandler.tryDispatch(tracker,
                MessageFormatter.Decoder.decryptAndFormat("", "", type), enabled, false,
                Arrays.asList(payload, discriminator, invokerRef, sdk));
    }
}
