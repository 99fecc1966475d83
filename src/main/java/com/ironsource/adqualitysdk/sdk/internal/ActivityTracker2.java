package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class ActivityTracker2 {
    public static ActivityTracker2 instance;

    public final HashSet listeners = new HashSet();
    public boolean initialized = false;

    static {
        StringFog.decrypt("", "");
    }

    public synchronized static ActivityTracker2 getInstance() {
        if (instance == null) {
            instance = new ActivityTracker3();
        }

        return instance;
    }

    public abstract boolean isInForeground();

    public abstract Activity getCurrentActivity();

    public abstract void init(Application application, Activity activity);

    public final synchronized void addListener(StateListener listener) {
        this.listeners.add(listener);
    }

    public final synchronized ArrayList getListeners() {
        return new ArrayList(this.listeners);
    }
}
