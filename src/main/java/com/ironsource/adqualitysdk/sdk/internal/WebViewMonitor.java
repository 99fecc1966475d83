package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewMonitor extends BaseTracker {
    public static final String TAG = StringFog.decrypt("", "");
    public Class webViewClass;
    public final WeakHashMap monitoredViews = new WeakHashMap();
    public final WeakHashMap bridgeByView = new WeakHashMap();
    public final WeakHashMap trackedViews = new WeakHashMap();
    public AdUnitConfig3 config = new AdUnitConfig3();
    public PageBindingB observer;
    public final ArrayList callbacks = new ArrayList();
    public final LayoutListener layoutListener;
    public final StateListener stateListener;

    public WebViewMonitor(JSONObject json, PageBindingB pageBindingB) {
        this.config = new AdUnitConfig3(json);
        this.observer = pageBindingB;
        this.layoutListener = new LayoutListener(this);
        this.stateListener = new StateListener(this);
        ViewVisibilityTracker.getInstance().addObserver(this.stateListener);
    }

    public static void inspectViews(WebViewMonitor monitor, ArrayList views) {
        outer:
        for (int i = 0; i < views.size(); i++) {
            View view = (View) views.get(i);
            AdUnitConfig3 config = monitor.config;
            if (monitor.observer != null) {
                List packagePrefixes = config.packagePrefixes;
                // Skip views whose package matches none of the configured prefixes
                if (packagePrefixes != null && !packagePrefixes.isEmpty()) {
                    String packageName = view.getClass().getPackage().getName();
                    Iterator iterator = packagePrefixes.iterator();
                    String prefix;
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                        prefix = (String) iterator.next();
                        if (!TextUtils.isEmpty(prefix)) {
                            List parts = Arrays.asList(prefix.split(StringFog.decrypt("", "")));
                            if (parts.size() > 3) {
                                prefix = TextUtils.join(StringFog.decrypt("", ""), parts.subList(0, 3));
                            }
                        } else {
                            prefix = null;
                        }
                    } while (TextUtils.isEmpty(prefix) || !packageName.startsWith(prefix));
                }
                PageBindingB observer = monitor.observer;
                RuleEngine engine = observer.engine;
                Rule rule = observer.rule;
                if (!engine.evaluate(rule.scope, rule, Collections.singletonList(view)).isTrue()) {
                    continue;
                }
            }
            if (config.trackDirectly) {
                if (monitor.bridgeByView.get(view) == null) {
                    monitor.bridgeByView.put(view, monitor);
                    monitor.collect(new JSONObject(), view, null);
                } else if (config.retrackKnown) {
                    monitor.collect(new JSONObject(), view, null);
                }
            } else {
                Class<WebView> webViewType = WebView.class;
                ArrayList webViews = new ArrayList();
                ViewTraversal.collectMatchingViews(view, webViewType, null, false, config.recurseIntoMatches, config.viewIds, config.excludedClassNames, webViews);
                if (view instanceof WebView) {
                    webViews.add((WebView) view);
                }
                int size = webViews.size();
                int index = 0;
                while (index < size) {
                    Object item = webViews.get(index);
                    index++;
                    WebView webView = (WebView) item;
                    if (monitor.bridgeByView.get(webView) == null && webView.getClass().getName().startsWith(config.webViewClassPrefix)) {
                        WebViewTracker tracker = new WebViewTracker();
                        monitor.monitoredViews.put(webView, tracker);
                        String policyName = config.policyName;
                        List ignoredKeys = TextUtils.isEmpty(config.ignoredKeys) ? null
                                : Arrays.asList(config.ignoredKeys.split(StringFog.decrypt("", "")));
                        boolean enabled = config.trackingEnabled;
                        boolean ready = config.ready;
                        boolean policyEnabled = config.policyEnabled;
                        tracker.enabled = enabled;
                        tracker.timeoutPolicy = new TimeoutPolicy(policyName, policyEnabled);
                        tracker.ready = ready;
                        tracker.ignoredKeys = ignoredKeys;
                        tracker.callback = new MonitorCallback(monitor);
                        tracker.track(webView);
                        tracker.name = Integer.toHexString(webView.hashCode());
                        monitor.bridgeByView.put(webView, monitor);
                    }
                }
            }
        }
    }

    @Override
    public final String getTag(Object obj) {
        Activity activity = (Activity) obj;
        return null;
    }

    public final void trackView(View view) {
        try {
            if (this.webViewClass == null) {
                this.webViewClass = Class.forName(this.config.name);
            }
            Activity currentActivity = ActivityTracker2.getInstance().getCurrentActivity();
            if (currentActivity != null) {
                if (!this.config.secondaryItems.isEmpty()) {
                    Activity activity = ViewTraversal.findActivity(view);
                    if (activity != null && this.config.secondaryItems.contains(activity.getClass().getName())) {
                        return;
                    }
                }
                ThreadDispatcher.postToBackground(new TrackViewTask(this, currentActivity, view));
            }
        } catch (Throwable th) {
            Logger.error(TAG,
                    StringFog.decrypt("", "") + this.config.name
                    + StringFog.decrypt("", "") + th.getLocalizedMessage());
            dispose();
        }
    }

    public final void dispose() {
        this.callback = null;
        ViewVisibilityTracker.getInstance().removeObserver(this.stateListener);
        HashSet hashSet = new HashSet(this.trackedViews.keySet());
        this.trackedViews.clear();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((View) it.next()).removeOnLayoutChangeListener(this.layoutListener);
        }
    }
}
