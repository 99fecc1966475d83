package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Forwards WebView callbacks to the message handler as named events
 */
public final class WebViewEventReporter extends AbstractWebViewBridge {

    public final AdMessageHandler tracker;
    public final boolean enabled;

    public WebViewEventReporter(AdMessageHandler tracker, boolean enabled) {
        this.tracker = tracker;
        this.enabled = enabled;
    }

    @Override
    public final void dispatchPrimary(JSONObject payload, WebView ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void dispatchSecondary(JSONObject payload, WebView ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void dispatchTertiary(JSONObject payload, WebView ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void notifyFailed(JSONObject payload, WebView ctx, Object error, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, error, sdk);
    }

    @Override
    public final void notifyLoaded(JSONObject payload, View ctx, AdInfo2 meta, Object info) {
        final Activity sdk = (Activity) info;
        dispatchEvent(StringFog.decrypt("", ""), payload, (WebView) ctx, meta, sdk);
    }

    @Override
    public final void dispatchQuaternary(JSONObject payload, WebView ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void notifyLoaded(JSONObject payload, WebView ctx, Object error, Activity sdk) {
        final String type = StringFog.decrypt("", "");
        dispatchEvent(type, payload, ctx, error, sdk);
    }

    public final void dispatchEvent(String e, JSONObject payload, WebView transport, Object subject, Activity sdk) {
        AdMessageHandler.tryDispatch(tracker,
                MessageFormatter.Decoder.decryptAndFormat("", "", e), enabled, false,
                Arrays.asList(payload, transport, subject, sdk));
    }

    @Override
    public final void notifyOpened(JSONObject payload, android.view.View ctx, AdInfo2 meta, Object info) {
        final Activity sdk = (Activity) info;
        final String type = StringFog.decrypt("", "");
        dispatchEvent(type, payload,  (WebView) ctx, meta, sdk);
    }

    @Override
    public final void notifyRewarded(JSONObject payload, View ctx, JsBridgeHandler dispatcherRef, Object info) {
        final Activity sdk = (Activity) info;
        final String type = StringFog.decrypt("", "");
        dispatchEvent(type, payload,  (WebView) ctx, dispatcherRef, sdk);
    }

    @Override
    public final void dispatchQuinary(JSONObject payload, WebView ctx, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, null, sdk);
    }

    @Override
    public final void notifyClosed(JSONObject payload, WebView ctx, Object error, Activity sdk) {
        dispatchEvent(StringFog.decrypt("", ""), payload, ctx, error, sdk);
    }
}
