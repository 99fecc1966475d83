package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class ViewTracker extends ViewabilityTracker implements ViewAttachListener, View.OnLayoutChangeListener {

    public static final String TAG = StringFog.decrypt("", "");
    public final WeakHashMap trackedViews = new WeakHashMap();
    public TrackingConfig config = new TrackingConfig();
    public Class targetClass;

    public ViewTracker(JSONObject json) {
        super(null);
        loadConfig(json);
    }

    public static View findChildOfClass(View view, Class cls) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (cls.isAssignableFrom(childAt.getClass())) {
                return childAt;
            }
            View findChildOfClass = findChildOfClass(childAt, cls);
            if (findChildOfClass != null) {
                return findChildOfClass;
            }
        }
        return null;
    }

    public static View findChildByClassName(View view, String prefix) {
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getClass().getName().startsWith(prefix)) {
                return child;
            }
            View named = findChildByClassName(child, prefix);
            if (named != null) {
                return named;
            }
        }
        return null;
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ViewAttachListener
    public final void onViewAttached(View view) {
        View findChildOfClass = findChildOfClass(view, targetClass);
        if (findChildOfClass != null) {
            if (!trackedViews.containsKey(findChildOfClass)) {
                trackedViews.put(findChildOfClass, Boolean.TRUE);
                track(new JSONObject(), (Object) findChildOfClass, Integer.toHexString(findChildOfClass.hashCode()));
                return;
            }
            return;
        }
        if (!TextUtils.isEmpty(config.viewClassPrefix)) {
            View findChildByClassName = findChildByClassName(view, config.viewClassPrefix);
            if (findChildByClassName != null) {
                findChildByClassName.addOnLayoutChangeListener(this);
            }
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.internal.ViewAttachListener
    public final void onViewDetached(View view) {
        View findChildOfClass = findChildOfClass(view, targetClass);
        if (findChildOfClass != null && trackedViews.remove(findChildOfClass) != null) {
            reportState(findChildOfClass);
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        try {
            View findChildOfClass = findChildOfClass(view, targetClass);
            if (findChildOfClass != null) {
                if (!trackedViews.containsKey(findChildOfClass)) {
                    trackedViews.put(findChildOfClass, Boolean.TRUE);
                    track(new JSONObject(), (Object) findChildOfClass, Integer.toHexString(findChildOfClass.hashCode()));
                }
                view.removeOnLayoutChangeListener(this);
            }
        } catch (Throwable th) {
            AdLogger.logException(TAG, StringFog.decrypt("", ""), th, false);
        }
    }

    @Override
    public final View getView(Object element) {
        return (View) element;
    }

    @Override
    public final WebViewTracker createState() {
        return new ViewState();
    }

    @Override
    public final void collectViews(Object element, ArrayList list) {
        View view = (View) element;
        TrackingConfig config = this.config;
        ViewTraversal.collectMatchingViews(view, WebView.class, config.eventName, true, false, null, config.extras, list);
    }

    @Override
    public final SessionIdStrategy createSessionId() {
        return this;
    }

    public final void loadConfig(JSONObject json) {
        TrackingConfig trackingConfig = new TrackingConfig(json);
        this.settings = trackingConfig;
        this.config = trackingConfig;
        try {
            this.targetClass = Class.forName(trackingConfig.className);
            ViewVisibilityTracker.getInstance().addObserver(this);
        } catch (ClassNotFoundException e) {
            AdLogger2.debugQuiet(TAG, StringFog.decrypt("", "") + trackingConfig.className + StringFog.decrypt("", "") + e.getLocalizedMessage());
        }
    }
}
