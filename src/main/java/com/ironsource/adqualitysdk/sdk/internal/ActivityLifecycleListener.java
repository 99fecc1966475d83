package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ActivityLifecycleListener extends ActivityCallbacks {

    public final AdMessageHandler host;

    public final ArrayList activityFilter;

    public ActivityLifecycleListener(AdMessageHandler handler, ArrayList list) {
        this.host = handler;
        this.activityFilter = list;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (AdMessageHandler.isActivityAllowed(host, activity, activityFilter)) {
            dispatchEvent(StringFog.decrypt("",""), Arrays.asList(activity, savedInstanceState));
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (AdMessageHandler.isActivityAllowed(host, activity, activityFilter)) {
            dispatchEvent(StringFog.decrypt("",""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        if (AdMessageHandler.isActivityAllowed(host, activity, activityFilter)) {
            dispatchEvent(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        if (AdMessageHandler.isActivityAllowed(host, activity, activityFilter)) {
            dispatchEvent(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (AdMessageHandler.isActivityAllowed(host, activity, activityFilter)) {
            dispatchEvent(StringFog.decrypt("", ""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (AdMessageHandler.isActivityAllowed(host, activity, activityFilter)) {
            dispatchEvent(StringFog.decrypt("",""), Collections.singletonList(activity));
        }
    }

    @Override
    public final void onActivityPreDestroyed(Activity activity) {
        dispatchEvent(StringFog.decrypt("", ""), Collections.singletonList(activity));
    }

    @Override
    public final void onActivityPreStopped(Activity activity) {
        dispatchEvent(StringFog.decrypt("",""), Collections.singletonList(activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        if (AdMessageHandler.isActivityAllowed(host, activity, activityFilter)) {
            dispatchEvent(StringFog.decrypt("",""), Arrays.asList(activity, bundle));
        }
    }

    public final void dispatchEvent(String str, List list) {
        AdMessageHandler.tryDispatch(host, MessageFormatter.Decoder.decode("","", str), true, false, list);
        ThreadHelper.runOffMainThread(new ReportLogTask(this, str, list));
    }
}
