package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

public final class ViewVisibilityTracker {
    public static ViewVisibilityTracker instance;
    public final ArrayList<View> visibleViews;
    public final ArrayList<ViewAttachListener> observers;
    public final ArrayList<View> previousViews;
    public final VisibilityUpdater updater;

    static {
        StringFog.decrypt("", "");
    }

    public ViewVisibilityTracker() {
        this.visibleViews = new ArrayList<>();
        this.observers = new ArrayList<>();
        this.previousViews = new ArrayList<>();
        this.updater = new VisibilityUpdater(this);
    }

    public static synchronized ViewVisibilityTracker getInstance() {
        if (instance == null)
            instance = new ViewVisibilityTracker();
        return instance;
    }

    public static void notifyViewHidden(ViewVisibilityTracker viewVisibilityTracker, View view) {
        synchronized (viewVisibilityTracker) {
            ArrayList<ViewAttachListener> arrayList = viewVisibilityTracker.observers;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                arrayList.get(i).onViewDetached(view);
            }
        }
    }

    public final void removeObserver(ViewAttachListener viewAttachListener) {
        synchronized (this) {
            observers.remove(viewAttachListener);
            // Stop listening for window changes once nobody observes them
            if (observers.size() == 0) {
                WindowChangeMonitor monitor = WindowChangeMonitor.getInstance();
                VisibilityUpdater updater = this.updater;
                monitor.getClass();
                ThreadDispatcher.runOffMainThread(new UnregisterWindowListenerTask(monitor, updater));
            }
        }
    }

    public final void addObserver(ViewAttachListener viewAttachListener) {
        synchronized (this) {
            observers.add(viewAttachListener);
        }
        WindowChangeMonitor monitor = WindowChangeMonitor.getInstance();
        VisibilityUpdater updater = this.updater;
        monitor.getClass();
        ThreadDispatcher.runOffMainThread(new RegisterWindowListenerTask(monitor, updater));
        ThreadDispatcher.runOnMainThread(new ViewNotifyTask(this, viewAttachListener));
    }
}
