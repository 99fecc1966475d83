package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ActivityEventHandler extends ViewabilityTracker implements ActivityListener {
    public static final String KEY_PRIMARY = StringFog.decrypt("", "");
    public static final String KEY_SECONDARY = StringFog.decrypt("", "");
    public Class activityClass;
    public EventConfig config;
    public ErrorCallback eventState;
    public boolean allowBackground = false;
    public boolean finished = false;
    public boolean tracking = false;
    public boolean resolveOnce = false;

    public ActivityEventHandler(JSONObject jSONObject, PageBinding pageBinding) {
        super(pageBinding);
        EventConfig eventConfig = new EventConfig(jSONObject);
        settings = eventConfig;
        this.config = eventConfig;
        ThreadDispatcher.runOffMainThread(new ActivityInitTask(this));
    }

    public static boolean isTargetActivity(ActivityEventHandler self, Activity activity) {
        Class activityClass = activity.getClass();
        if (self.activityClass == null) return false;
        if (self.config.exactMatch) {
            return self.activityClass.equals(activityClass);
        } else {
            return self.activityClass.isAssignableFrom(activityClass);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        ActivityCreatedTask task = new ActivityCreatedTask(this, activity, bundle);
        if (this.config.synchronous) {
            ThreadDispatcher.runOnMainThread(task);
        } else {
            ThreadDispatcher.postToMain(task);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityFinishCheck task = new ActivityFinishCheck(this, activity);
        if (this.config.synchronous) {
            ThreadDispatcher.runOnMainThread(task);
        } else {
            ThreadDispatcher.postToMain(task);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        ThreadDispatcher.postToBackground(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        ActivityResumedTask task = new ActivityResumedTask(this, activity);
        if (this.config.synchronous) {
            ThreadDispatcher.runOnMainThread(task);
        } else {
            ThreadDispatcher.postToMain(task);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        SaveStateTask task = new SaveStateTask(this, activity, bundle);
        if (this.config.synchronous) {
            ThreadDispatcher.runOnMainThread(task);
        } else {
            ThreadDispatcher.postToMain(task);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        ThreadDispatcher.postToBackground(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        ActivityStoppedTask task = new ActivityStoppedTask(this, activity);
        if (this.config.synchronous) {
            ThreadDispatcher.runOnMainThread(task);
        } else {
            ThreadDispatcher.postToMain(task);
        }
    }

    @Override
    public final View getView(Object o) {
        return ((Activity) o).findViewById(android.R.id.content);
    }

    @Override
    public final WebViewTracker createState() {
        return new WebViewTrackerImpl();
    }

    @Override
    public final void onActivityReady(Activity activity) {
        ThreadDispatcher.postToBackground(new ActivityReadyTask(this, activity));
    }

    @Override
    public final void collectViews(Object o, ArrayList arrayList) {
        Activity activity = (Activity) o;
        Class<WebView> cls = WebView.class;
        EventConfig eventConfig = this.config;
        ViewTraversal.collectViewsInActivity(
                activity, cls, eventConfig.viewId, eventConfig.viewName, false, false, null, eventConfig.excludes, arrayList);
    }

    @Override
    public final SessionIdStrategy createSessionId() {
        return this;
    }

    @Override
    public final void onActivityRemoved(Activity activity) {
        ThreadDispatcher.postToBackground(new ActivityRemovedTask(this, activity));
    }
}
