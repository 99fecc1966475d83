package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Collections;

import MessageFormatter.Decoder;

/**
 * Forwards lifecycle events of the watched activities to the message handler.
 */
public final class ActivityTracker4 implements ActivityCallbacks2 {

    public final AdMessageHandler manager;
    public final ArrayList activities;

    public ActivityTracker4(final AdMessageHandler manager, final ArrayList activities) {
        this.manager = manager;
        this.activities = activities;
    }

    @Override
    public final void onActivityStarted(final Activity activity) {
        final String event = StringFog.decrypt("", "");
        if (AdMessageHandler.isActivityAllowed(manager, activity, activities)) {
            final String fullActivityName = Decoder.concat(
                    "", "", event);
            AdMessageHandler.tryDispatch(manager, fullActivityName, true, false, Collections.singletonList(activity));
            ThreadHelper.runOffMainThread(new ActivityEventTask(this, fullActivityName, activity));
        }
    }

    @Override
    public final void onActivityResumed(final Activity activity) {
        final String event = StringFog.decrypt("", "");
        if (AdMessageHandler.isActivityAllowed(manager, activity, activities)) {
            final String fullActivityName = Decoder.concat(
                    "", "", event);
            AdMessageHandler.tryDispatch(manager, fullActivityName, true, false, Collections.singletonList(activity));
            ThreadHelper.runOffMainThread(new ActivityEventTask(this, fullActivityName, activity));
        }
    }
}
