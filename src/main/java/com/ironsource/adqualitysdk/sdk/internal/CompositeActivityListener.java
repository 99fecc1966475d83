package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public final class CompositeActivityListener extends AbstractWebViewBridge {
    public final AbstractWebViewBridge first;
    public final AbstractWebViewBridge second;

    public CompositeActivityListener(EvalContext evalContext, AbstractWebViewBridge firstListener, AbstractWebViewBridge secondListener) {
        first = firstListener;
        second = secondListener;
    }

    @Override
    public void dispatchPrimary(JSONObject json, WebView webView, Activity activity) {
        first.dispatchPrimary(json, webView, activity);
        AbstractWebViewBridge second1 = second;
        ShowTask showTask = new ShowTask(second1, json, webView, activity);
        ThreadDispatcher.runOffMainThread(showTask);
    }

    @Override
    public void dispatchSecondary(JSONObject json, WebView webView, Activity activity) {
        first.dispatchSecondary(json, webView, activity);

        AbstractWebViewBridge second1 = second;
        ClickTask clickTask = new ClickTask(second1, json, webView, activity);
        ThreadDispatcher.runOffMainThread(clickTask);
    }

    @Override
    public void dispatchTertiary(JSONObject json, WebView webView, Activity activity) {
        first.dispatchTertiary(json, webView, activity);

        AbstractWebViewBridge second1 = second;
        HideTask hideTask = new HideTask(second1, json, webView, activity);
        ThreadDispatcher.runOffMainThread(hideTask);
    }

    @Override
    public void dispatchQuaternary(JSONObject json, WebView webView, Activity activity) {
        first.dispatchQuaternary(json, webView, activity);

        AbstractWebViewBridge second1 = second;
        LoadTask loadTask = new LoadTask(second1, json, webView, activity);
        ThreadDispatcher.runOffMainThread(loadTask);
    }

    @Override
    public void dispatchQuinary(JSONObject json, WebView webView, Activity activity) {
        first.dispatchQuinary(json, webView, activity);

        AbstractWebViewBridge second1 = second;
        ErrorTask errorTask = new ErrorTask(second1, json, webView, activity);
        ThreadDispatcher.runOffMainThread(errorTask);
    }

    @Override
    public void onLoadWithArgs(JSONObject json, WebView webView, Object page, Activity activity) {
        first.onLoadWithArgs(json, webView, page, activity);

        AbstractWebViewBridge second1 = second;
        LoadWithArgsTask loadWithArgsTask = new LoadWithArgsTask(second1, json, webView, (AdInfo2) page, activity);
        ThreadDispatcher.runOffMainThread(loadWithArgsTask);
    }

    @Override
    public void onErrorWithArgs(JSONObject json, WebView webView, Object page, Activity activity) {
        first.onErrorWithArgs(json, webView, page, activity);

        AbstractWebViewBridge second1 = second;
        ErrorWithArgsTask errorWithArgsTask = new ErrorWithArgsTask(second1, json, webView, (AdInfo2) page, activity);
        ThreadDispatcher.runOffMainThread(errorWithArgsTask);
    }

    @Override
    public void onRender(JSONObject json, WebView webView, Object page, Activity activity) {
        first.onRender(json, webView, page, activity);

        AbstractWebViewBridge second1 = second;
        RenderTask renderTask = new RenderTask(second1, json, webView, (JsBridgeHandler) page, activity);
        ThreadDispatcher.runOffMainThread(renderTask);
    }
}
