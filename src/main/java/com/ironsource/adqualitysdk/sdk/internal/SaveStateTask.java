package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stores the tracking state into the activity's saved-state bundle.
 */
public final class SaveStateTask extends BackgroundTask {

    public final Activity activity;
    public final Bundle savedState;
    public final ActivityEventHandler owner;

    public SaveStateTask(ActivityEventHandler owner, Activity activity, Bundle savedState) {
        this.owner = owner;
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void execute2() {
        if (!ActivityEventHandler.isTargetActivity(owner, activity)) {
            return;
        }

        owner.eventState.getClass();
        Bundle state = savedState;
        if (state != null) {
            state.putBoolean(ActivityEventHandler.KEY_TRACKING, owner.tracking);
        }
        owner.finished = true;
    }
}
