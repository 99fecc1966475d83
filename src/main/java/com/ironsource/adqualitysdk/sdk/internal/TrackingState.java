package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TrackingState extends BaseTracker implements View.OnLayoutChangeListener {
    public static final String TAG = StringFog.decrypt("", "");
    public String name;
    public boolean enabled;
    public boolean ready;
    public List ignoredKeys;
    public WebViewEventDispatcher dispatcher;
    public TimeoutPolicy timeoutPolicy;
    public final ArrayList listeners = new ArrayList();
    public final WeakHashMap webStates = new WeakHashMap();

    public static JSONObject parseParams(TrackingState trackingState, String str) {
        try {
            String decoded = URLDecoder.decode(str, StringFog.decrypt("", ""));
            if (!TextUtils.isEmpty(decoded)) {
                return new JSONObject(decoded);
            }
        } catch (Exception e) {
            Logger.errorLog(TAG, TAG, StringFog.decrypt("", ""), e, null, false);
        }
        return new JSONObject();
    }

    @Override
    public final void collect(JSONObject json, View view, Object obj) {
        putAttachedState(json, (WebView) view, obj);
    }

    @Override
    public final String getTag(Object obj) {
        return this.name;
    }

    public abstract Object resolveTarget(WebView webView);

    @Override
    public final void sanitize(JSONObject json, View view, Object obj) {
        WebView webView = (WebView) view;
        json.remove(ViewKeys.IGNORED);
        super.sanitize(json, webView, obj);
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            if (view instanceof WebView) {
                WebView webView = (WebView) view;
                if (this.webStates.containsKey(webView)) {
                    startTracking(webView);
                }
            }
        } catch (Throwable th) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), th, false);
        }
    }

    public final void startTracking(WebView webView) {
        WebViewEventDispatcher eventDispatcher = (WebViewEventDispatcher) this.webStates.get(webView);
        if (this.enabled && eventDispatcher.holder.enabled) {
            if (!(WebViewClientProvider.getSafeWebViewClient(webView) instanceof ChainedWebViewClient)) {
                eventDispatcher.setupClient();
            }
            TimeoutPolicy policy = this.timeoutPolicy;
            try {
                ThreadDispatcher.post(new TimeoutPolicyTask(policy, webView));
            } catch (Exception e) {
                Logger.error(TimeoutPolicy.TAG,
                        StringFog.decrypt("", "")
                        + e.getLocalizedMessage());
            }
        }
    }

    public final void track(WebView webView) {
        if (webView != null && !this.webStates.containsKey(webView)) {
            String str = StringFog.decrypt("", "");
            WebViewEventDispatcher eventDispatcher = (WebViewEventDispatcher) WebViewEventDispatcher.instances.get(webView);
            if (eventDispatcher == null) {
                eventDispatcher = new WebViewEventDispatcher(webView, str);
                WebViewEventDispatcher.instances.put(webView, eventDispatcher);
            }
            if (this.dispatcher == null) {
                this.dispatcher = eventDispatcher;
            }
            this.webStates.put(webView, eventDispatcher);
            JsBridgeHandler jsBridgeHandler = new JsBridgeHandler(this);
            this.listeners.add(jsBridgeHandler);
            eventDispatcher.listeners.add(jsBridgeHandler);
            startTracking(webView);
            webView.addOnLayoutChangeListener(this);
        }
    }

    public final void putAttachedState(JSONObject json, WebView webView, Object obj) {
        if (webView != null) {
            try {
                json.put(ViewKeys.ATTACHED, webView.getWindowToken() != null);
            } catch (JSONException unused) {
            }
        }
        super.collect(json, webView, obj);
    }
}
