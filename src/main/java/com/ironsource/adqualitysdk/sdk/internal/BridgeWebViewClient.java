package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class BridgeWebViewClient extends WebViewClient {

    public final WebViewEventDispatcher dispatcher;

    public boolean pageLoading = false;

    public boolean pageLoaded = false;

    public String originalUrl = null;

    public BridgeWebViewClient(WebViewEventDispatcher webViewEventDispatcher) {
        this.dispatcher = webViewEventDispatcher;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        this.dispatcher.onReady(webView);
        this.pageLoading = false;
        this.pageLoaded = true;
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        this.dispatcher.onReady(webView);
        this.pageLoading = true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // URLs starting with the dispatcher's tag carry bridge messages
        if (url.startsWith(this.dispatcher.tag)) {
            this.originalUrl = webView.getOriginalUrl();
            String message = url.substring(this.dispatcher.tag.length());
            WebViewEventDispatcher webViewEventDispatcher = this.dispatcher;
            webViewEventDispatcher.onMessage(webView, webViewEventDispatcher.tag, message);
            return true;
        }
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
        this.dispatcher.onStateChanged(webView, url, (this.pageLoading && this.pageLoaded) || (webView.getOriginalUrl() != null && this.originalUrl != null && !webView.getOriginalUrl().equals(this.originalUrl)));
        this.pageLoaded = true;
        this.pageLoading = false;
        return false;
    }
}
