package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

// Each View-based callback casts its arguments and forwards them to a WebView-based handler.
public abstract class AbstractWebViewBridge implements SessionIdStrategy {
    public abstract void dispatchPrimary(JSONObject jSONObject, WebView webView, Activity activity);

    public abstract void dispatchQuaternary(JSONObject jSONObject, WebView webView, Activity activity);

    public abstract void dispatchQuaternary(JSONObject jSONObject, WebView webView, Object handler, Activity activity);

    public abstract void dispatchQuinary(JSONObject jSONObject, WebView webView, Activity activity);

    public abstract void dispatchQuinary(JSONObject jSONObject, WebView webView, Object handler, Activity activity);

    public abstract void dispatchTertiary(JSONObject jSONObject, WebView webView, Object handler, Activity activity);

    @Override
    public void dispatchPrimary(JSONObject jSONObject, View view, Object o) {
        dispatchSecondary(jSONObject, (WebView) view, (Activity) o);
    }

    @Override
    public void dispatchQuaternary(JSONObject jSONObject, View view, AdInfo2 adInfo2, Object o) {
        dispatchQuaternary(jSONObject, (WebView) view, (Object) adInfo2, (Activity) o);
    }

    @Override
    public void dispatchQuaternary(JSONObject jSONObject, View view, Object o) {
        dispatchQuinary(jSONObject, (WebView) view, (Activity) o);
    }

    @Override
    public void dispatchQuinary(JSONObject jSONObject, View view, AdInfo2 adInfo2, Object o) {
        dispatchQuinary(jSONObject, (WebView) view, (Object) adInfo2, (Activity) o);
    }

    @Override
    public void dispatchQuinary(JSONObject jSONObject, View view, AdDetails adDetails, Object o) {
        dispatchTertiary(jSONObject, (WebView) view, adDetails, (Activity) o);
    }

    @Override
    public void dispatchQuinary(JSONObject jSONObject, View view, Object o) {
        dispatchPrimary(jSONObject, (WebView) view, (Activity) o);
    }

    public abstract void dispatchSecondary(JSONObject jSONObject, WebView webView, Activity activity);

    @Override
    public void dispatchSecondary(JSONObject jSONObject, View view, Object o) {
        dispatchTertiary(jSONObject, (WebView) view, (Activity) o);
    }

    public abstract void dispatchTertiary(JSONObject jSONObject, WebView webView, Activity activity);

    @Override
    public void dispatchTertiary(JSONObject jSONObject, View view, Object o) {
        dispatchQuaternary(jSONObject, (WebView) view, (Activity) o);
    }
}
