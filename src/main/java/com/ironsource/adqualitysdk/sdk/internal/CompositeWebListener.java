package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

public final class CompositeWebListener extends WebViewListener {
    public final WebViewListener first;
    public final WebViewListener second;

    public CompositeWebListener(EvalContext evalContext, WebViewListener firstListener, WebViewListener secondListener) {
        this.first = firstListener;
        this.second = secondListener;
    }

    @Override
    public void onShow(JSONObject json, WebView webView, View anchor) {
        first.onShow(json, webView, anchor);

        WebViewListener second1 = second;
        ShowTask showTask = new ShowTask(second1, json, webView, anchor);
        ThreadDispatcher.runOffMainThread(showTask);
    }

    @Override
    public void onClick(JSONObject json, WebView webView, View view) {
        first.onClick(json, webView, view);

        WebViewListener second1 = second;
        ClickTask clickTask = new ClickTask(second1, json, webView, view);
        ThreadDispatcher.runOffMainThread(clickTask);
    }

    @Override
    public void onHide(JSONObject json, WebView webView, View view) {
        first.onHide(json, webView, view);

        WebViewListener second1 = second;
        HideTask hideTask = new HideTask(second1, json, webView, view);
        ThreadDispatcher.runOffMainThread(hideTask);
    }
    @Override
    public void onLoad(JSONObject json, WebView webView, View view) {
        first.onLoad(json, webView, view);

        WebViewListener second1 = second;
        LoadTask loadTask = new LoadTask(second1, json, webView, view);
        ThreadDispatcher.runOffMainThread(loadTask);
    }

    @Override
    public void onLoadWithArgs(JSONObject json, WebView webView, AdInfo2 infoArgs, View view) {
        first.onLoadWithArgs(json, webView, infoArgs, view);

        WebViewListener second1 = second;
        LoadWithArgsTask loadWithArgsTask = new LoadWithArgsTask(second1, json, webView ,infoArgs, view);
        ThreadDispatcher.runOffMainThread(loadWithArgsTask);
    }

    @Override
    public void onError(JSONObject json, WebView webView, View view) {
        first.onError(json, webView, view);

        WebViewListener second1 = second;
        ErrorTask errorTask = new ErrorTask(second1, json, webView, view);
        ThreadDispatcher.runOffMainThread(errorTask);
    }

    @Override
    public void onErrorWithArgs(JSONObject json, WebView webView, AdInfo2 infoArgs, View view) {
        first.onErrorWithArgs(json, webView, infoArgs, view);

        WebViewListener second1 = second;
        ErrorWithArgsTask errorWithArgsTask = new ErrorWithArgsTask(second1, json, webView ,infoArgs, view);
        ThreadDispatcher.runOffMainThread(errorWithArgsTask);
    }

    @Override
    public void onRender(JSONObject json, WebView webView, JsBridgeHandler handler, View view) {
        first.onRender(json, webView, handler, view);

        WebViewListener second1 = second;
        RenderTask renderTask = new RenderTask(second1, json, webView ,handler, view);
        ThreadDispatcher.runOffMainThread(renderTask);
    }

}
