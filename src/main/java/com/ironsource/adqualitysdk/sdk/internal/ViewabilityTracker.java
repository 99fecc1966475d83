package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public abstract class ViewabilityTracker extends BaseTracker {

    public TrackingState fallbackState;
    public final WeakHashMap<Object, TrackingState> statesByTarget = new WeakHashMap();
    public TrackerSettings settings = new TrackerSettings();
    public JsBridge jsBridge;

    static {
        StringFog.decrypt("", "");
    }

    public ViewabilityTracker(JsBridge jsbridge) {
        this.jsBridge = jsbridge;
    }

    // lets helper classes reach the base implementation of sendEvent
    public static void sendBaseEvent(ViewabilityTracker tracker, JSONObject event, WebView view, Object target) {
        tracker.sendSuperEvent(event, view, target);
    }

    public final void reportState(Object target) {
        JSONObject event = new JSONObject();
        WebViewEventDispatcher primary = getState(target).primaryWebState;
        reportWebViewEvent(event, primary != null ? (WebView) primary.holder.viewRef.get() : null, target);
    }

    public final TrackingState getState(Object target) {
        if (this.settings.perTargetState) {
            return statesByTarget.get(target);
        }
        return fallbackState;
    }

    @Override
    public final void sendEvent(JSONObject event, View holder, Object target) {
        sendWebViewEvent(event, (WebView) holder, target);
    }

    public abstract View getView(Object target);

    public abstract TrackingState createState();

    public abstract void collectViews(Object target, ArrayList<WebView> webViews);

    public abstract SessionIdStrategy createSessionId();

    @Override
    public final String getSessionId(Object target) {
        return getState(target).name;
    }

    public final void attachViews(Object target, ArrayList<WebView> views) {

        TrackingState state = getState(target);

        state.getClass();

        for (WebView view : views) {
            state.track(view);
        }

        if (this.settings.useHexName) {
            getState(target).name = Integer.toHexString(views.get(0).hashCode());
        }
    }

    public final void track(JSONObject event, Object target, String value) {

        TrackerSettings settings = this.settings;

        boolean enabled = settings.tagEnabled && !TextUtils.isEmpty(settings.tagName);

        TrackingState state = this.getState(target);

        if (state == null) {
            state = this.createState();

            if (this.settings.perTargetState) {
                this.statesByTarget.put(target, state);
            } else {
                this.fallbackState = state;
            }

            state.sessionId = this.createSessionId();
        }

        Iterator<WebView> views = state.webStates.keySet().iterator();

        while (views.hasNext()) {
            WebView view = views.next();
            view.removeOnLayoutChangeListener(state);
            WebViewEventDispatcher dispatcher = state.webStates.get(view);

            int i = 0;
            int len = state.listeners.size();

            while (i < len) {
                ViewListener listener = (ViewListener) state.listeners.get(i);
                dispatcher.listeners.remove(listener);
                i++;
            }
        }

        state.listeners.clear();

        state.primaryWebState = null;

        state.webStates.clear();

        settings = this.settings;

        String id = settings.tagName;
        List<String> list = settings.ignoredKeys;
        boolean flag5 = settings.ready;
        boolean flag6 = settings.strictTimeout;

        state.enabled = enabled;

        state.timeout = new TimeoutPolicy(id, flag6);
        state.ready = flag5;
        state.ignoredKeys = list;
        state.name = value;

        if (!settings.enabled) {
            super.sendEvent(event, null, target);
            return;
        }

        ArrayList<WebView> webViews = new ArrayList();

        collectViews(target, webViews);
        List result = new ArrayList();

        JsBridge bridge = this.jsBridge;
        if (bridge != null) {

            try {
                ValueHolder temp1 = bridge.function;
                EvalContext temp2 = bridge.context;
                result = (List) temp1.invoke(temp2.configCache, temp2, Collections.singletonList(target)).value;

            } catch (Exception e) {
                Logger.error(StringFog.decrypt("", ""), StringFog.decrypt("", "") + bridge.name);
                result = null;
            }
        }

        String reason = EventNames.NAME;

        Set set = new HashSet(webViews);

        if (result != null) {
            set.addAll(result);
        }

        ArrayList<WebView> list2 = new ArrayList(set);
        boolean empty = list2.isEmpty();

        TrackerSettings config = this.settings;

        if (empty || config.alwaysAttach) {
            View view = getView(target);

            if (view != null) {
                view.addOnLayoutChangeListener(new LayoutListener(this, target));
            }

            if (list2.isEmpty()) {
                super.sendEvent(event, null, target);
                return;
            }
        }

        TrackerSettings config2 = this.settings;

        if (!config2.immediate) {
            attachViews(target, list2);
            super.sendEvent(event, (View) list2.get(0), target);
        } else {
            ThreadDispatcher.mainHandler.post(new PostTask(this, target, list2, event));
        }
    }

    private void sendSuperEvent(JSONObject event, View view, Object target) {
        super.sendEvent(event, view, target);
    }
}
