package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public abstract class ActivityViewHandler implements SessionIdStrategy {

    public abstract void onClick(final JSONObject jsonObject, final View view, final Activity activity);

    @Override
    public void onClick(JSONObject jsonObject, View view, Object obj) {
        onClick(jsonObject, view, (Activity)obj);
    }

    public abstract void onLongClick(final JSONObject jsonObject, final View view, final Activity activity);

    @Override
    public void onLongClick(JSONObject jsonObject, View view, Object obj) {
        onLongClick(jsonObject, view, (Activity)obj);
    }

    public abstract void onTouch(final JSONObject jsonObject, final View view, final Activity activity);

    @Override
    public void onTouch(JSONObject jsonObject, View view, Object obj) {
        onTouch(jsonObject, view, (Activity)obj);
    }

    public abstract void onScroll(final JSONObject jsonObject, final View view, final Activity activity);

    public abstract void onScroll(final JSONObject jsonObject, final View view, final AdContext adInfo, final Activity activity);

    @Override
    public void onScroll(JSONObject jsonObject, View view, AdContext adInfo, Object obj) {
        onScroll(jsonObject, view, adInfo, (Activity)obj);
    }

    @Override
    public void onScroll(JSONObject jsonObject, View view, Object obj) {
        onScroll(jsonObject, view, (Activity)obj);
    }

    public abstract void onVisible(final JSONObject jsonObject, final View view, final Activity activity);

    public abstract void onVisible(final JSONObject jsonObject, final View view, final AdContext adInfo, final Activity activity);

    @Override
    public void onVisible(JSONObject jsonObject, View view, AdContext adInfo, Object obj) {
        onVisible(jsonObject, view, adInfo, (Activity)obj);
    }

    public abstract void onVisible(final JSONObject jsonObject, final View view, final JsBridgeHandler jsBridgeHandler, final Activity activity);

    @Override
    public void onVisible(JSONObject jsonObject, View view, JsBridgeHandler jsBridgeHandler, Object obj) {
        onVisible(jsonObject, view, jsBridgeHandler, (Activity)obj);
    }

    @Override
    public void onVisible(JSONObject jsonObject, View view, Object obj) {
        onVisible(jsonObject, view, (Activity)obj);
    }
}
