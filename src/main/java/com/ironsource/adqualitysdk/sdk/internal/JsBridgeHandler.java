package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.Reference;

import org.json.JSONObject;

public final class JsBridgeHandler implements JsBridgeCallback {
    public final WebViewTracker controller;

    public JsBridgeHandler(WebViewTracker webViewTracker) {
        this.controller = webViewTracker;
    }

    @Override
    public final void onReady(WebView webView) {
        this.controller.startTracking(webView);
    }

    @Override
    public final void onResult(WebView webView, String result) {
        try {
            JSONObject resultObject = new JSONObject();
            resultObject.put(EventKeys.RESULT, result);
            resultObject.put(EventKeys.TYPE, EventKeys.JS_RESULT);
            JSONObject message = new JSONObject();
            message.put(EventKeys.PAYLOAD, resultObject);
            WebViewTracker webViewTracker = this.controller;
            webViewTracker.putAttachedState(message, webView, this, webViewTracker.resolveTarget(webView));
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onCommand(WebView webView, String tag, String message) {
        // The command is the part before '?', its parameters follow it
        int separator = message.indexOf(63);
        String command = separator < 0 ? message : message.substring(0, separator);
        String query = separator < 0 ? "" : message.substring(separator + 1);
        if (command.equals(StringFog.decrypt("", ""))) {
            this.controller.startTracking(webView);
        } else if (command.equals(StringFog.decrypt("", ""))) {
            JSONObject params = WebViewTracker.parseParams(this.controller, query);
            WebViewTracker webViewTracker = this.controller;
            webViewTracker.putAttachedState(params, webView, webViewTracker.resolveTarget(webView));
        } else if (command.equals(StringFog.decrypt("", ""))) {
            JSONObject params = WebViewTracker.parseParams(this.controller, query);
            WebViewTracker webViewTracker = this.controller;
            AdInfo2 adInfo = null;
            WebViewEventDispatcher webViewEventDispatcher = webViewTracker.primaryWebState;
            Reference reference;
            if (webViewEventDispatcher != null && (reference = webViewEventDispatcher.holder.weakRef) != null) {
                adInfo = (AdInfo2) reference.get();
            }
            webViewTracker.collectWithTarget(params, webView, adInfo, this.controller.resolveTarget(webView));
        } else if (command.equals(StringFog.decrypt("", ""))) {
            JSONObject params = WebViewTracker.parseParams(this.controller, query);
            params.remove(EventKeys.ID);
            WebViewTracker webViewTracker = this.controller;
            webViewTracker.report(params, webView, webViewTracker.resolveTarget(webView));
        } else {
            if (command.equals(StringFog.decrypt("", ""))) {
                JSONObject params = WebViewTracker.parseParams(this.controller, query);
                String firstArg = params.optString(StringFog.decrypt("", ""));
                String secondArg = params.optString(StringFog.decrypt("", ""));
                String thirdArg = params.optString(StringFog.decrypt("", ""));
                String fourthArg = params.optString(StringFog.decrypt("", ""));
                try {
                    AdLogger.log(firstArg, secondArg, thirdArg, fourthArg);
                } catch (Throwable unused) {
                }
            }
        }
    }

    @Override
    public final void onStateChanged(WebView webView, String url, boolean changed) {
        ThreadHelper.postToBackground(new ShouldOverrideTask(this, webView, url, changed));
    }
}
