package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.ArrayList;

public final class ViewNotifyTask extends BackgroundTask {
    public final ViewAttachListener observer;
    public final ViewVisibilityTracker tracker;

    public ViewNotifyTask(ViewVisibilityTracker viewVisibilityTracker, ViewAttachListener viewAttachListener) {
        this.tracker = viewVisibilityTracker;
        this.observer = viewAttachListener;
    }

    @Override
    public final void execute() {
        ArrayList<View> arrayList = tracker.visibleViews;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            observer.onViewAttached(arrayList.get(i));
        }
    }
}
