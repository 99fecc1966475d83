package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class VisibilityUpdater implements WindowChangeListener {
    public final ViewVisibilityTracker tracker;

    public VisibilityUpdater(ViewVisibilityTracker viewVisibilityTracker) {
        this.tracker = viewVisibilityTracker;
    }

    @Override
    public final void onWindowsChanged() {
        List windowViews = ViewListenerReflector.getWindowViews();
        tracker.previousViews.clear();
        tracker.previousViews.addAll(tracker.visibleViews);

        // New views are reported as attached, views no longer present as hidden
        for (int i = 0; i < windowViews.size(); i++) {
            View view = (View) windowViews.get(i);

            tracker.previousViews.remove(view);
            if (!tracker.visibleViews.contains(view)) {
                tracker.visibleViews.add(view);
                ViewVisibilityTracker viewVisibilityTracker = tracker;

                synchronized (viewVisibilityTracker) {
                    ArrayList<ViewAttachListener> arrayList = viewVisibilityTracker.observers;
                    int size = arrayList.size();

                    for (int j = 0; j < size; j++) {
                        arrayList.get(j).onViewAttached(view);
                    }
                }
            }
        }

        for (int i = 0; i < tracker.previousViews.size(); i++) {
            View view = (View) tracker.previousViews.get(i);

            tracker.visibleViews.remove(view);
            ViewVisibilityTracker.notifyViewHidden(tracker, view);
        }

        tracker.previousViews.clear();
    }
}
