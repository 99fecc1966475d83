package com.ironsource.adqualitysdk.sdk.internal;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class WebViewEventDispatcher implements JsBridgeCallback {

    public static final WeakHashMap instances;

    static {
        StringFog.decrypt("", "");
        instances = new WeakHashMap();
    }

    public final String tag;
    public final WebViewHolder holder;
    public final HashSet<JsBridgeCallback> listeners = new HashSet<>();

    public WebViewEventDispatcher(WebView view, String str) {
        tag = str;
        holder = new WebViewHolder(view);
        setupClient();
        new WebViewBridge(this);
        WebView webView = (WebView) holder.viewRef.get();
        if (webView != null) {
            try {
                WebViewClientProvider.getSafeWebChromeClient(webView);
            } catch (Exception e) {
                AdLogger.logException(WebViewHolder.TAG, StringFog.decrypt("", ""), e, false);
            }
        }
    }

    public final void setupClient() {
        WebViewHolder webViewHolder = holder;
        BridgeWebViewClient bridgeClient = new BridgeWebViewClient(this);
        WebView webView = (WebView) webViewHolder.viewRef.get();
        if (webView != null) {
            try {
                WebViewClient safeWebViewClient = WebViewClientProvider.getSafeWebViewClient(webView);
                ChainedWebViewClient chainedClient = new ChainedWebViewClient(safeWebViewClient, bridgeClient);
                webViewHolder.clientRef = new WeakReference<>(chainedClient);
                webView.setWebViewClient(chainedClient);
                webViewHolder.ready = true;
            } catch (Exception e) {
                AdLogger.logException(WebViewHolder.TAG, StringFog.decrypt("", ""), e, false);
                webViewHolder.ready = false;
            }
        } else {
            webViewHolder.ready = false;
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.JsBridgeCallback
    public final void onReady(WebView webView) {
        for (JsBridgeCallback bridgeCallback : new HashSet<>(listeners)) {
            if (bridgeCallback != null) {
                bridgeCallback.onReady(webView);
            }
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.JsBridgeCallback
    public final void onUrlChanged(WebView webView, String str) {
        for (JsBridgeCallback bridgeCallback : new HashSet<>(listeners)) {
            if (bridgeCallback != null) {
                bridgeCallback.onUrlChanged(webView, str);
            }
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.JsBridgeCallback
    public final void onMessage(WebView webView, String str, String str2) {
        for (JsBridgeCallback bridgeCallback : new HashSet<>(listeners)) {
            if (bridgeCallback != null) {
                bridgeCallback.onMessage(webView, str, str2);
            }
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.JsBridgeCallback
    public final void onStateChanged(WebView webView, String str, boolean z) {
        for (JsBridgeCallback bridgeCallback : new HashSet<>(listeners)) {
            if (bridgeCallback != null) {
                bridgeCallback.onStateChanged(webView, str, z);
            }
        }
    }
}
