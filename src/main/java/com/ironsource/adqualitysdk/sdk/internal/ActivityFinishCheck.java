package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;

public final class ActivityFinishCheck extends BackgroundTask {

    public final ActivityEventHandler manager;
    public final Activity activity;

    public ActivityFinishCheck(ActivityEventHandler manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        if (!ActivityEventHandler.isTargetActivity(this.manager, this.activity)) {
            return;
        }

        ThreadDispatcher.runOnMainThread(new MainThreadCheck(this));

        if (this.manager.allowBackground && this.manager.tracking && this.activity.isFinishing()) {
            this.manager.onActivityFinished(this.activity);
            this.manager.tracking = false;
        }
    }
}
