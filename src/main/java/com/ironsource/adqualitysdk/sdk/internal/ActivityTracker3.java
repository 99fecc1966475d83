package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ActivityTracker3 extends ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final WeakHashMap startedActivities = new WeakHashMap();
    public WeakReference activityRef;
    public WeakReference applicationRef;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            synchronized (ActivityTracker.class) {
                if (this.activityRef == null) {
                    this.activityRef = new WeakReference(activity);
                    ThreadDispatcher.postToBackground(new ActivityRefTask(activity));
                    ActivityTracker.class.notifyAll();
                }
            }
            ArrayList listeners = getListeners();
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((ActivityListener) obj).onActivityCreated(activity, bundle);
            }
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        try {
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((ActivityListener) obj).onActivityDestroyed(activity);
            }
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((ActivityListener) obj).onActivityPaused(activity);
            }
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            this.activityRef = new WeakReference(activity);
            ThreadDispatcher.postToBackground(new ActivityRefTask(activity));
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((ActivityListener) obj).onActivityResumed(activity);
            }
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        try {
            ArrayList listeners;
            synchronized (this) {
                listeners = new ArrayList(this.listeners);
            }
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((ActivityListener) obj).onActivitySaveInstanceState(activity, bundle);
            }
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            if (this.activityRef == null) {
                this.activityRef = new WeakReference(activity);
                ThreadDispatcher.postToBackground(new ActivityRefTask(activity));
            }
            synchronized (this) {
                this.startedActivities.put(activity, true);
            }
            ArrayList listeners = getListeners();
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((ActivityListener) obj).onActivityStarted(activity);
            }
            String localClassName = activity.getLocalClassName();
            if (localClassName.equals(StringFog.decrypt("", ""))) {
                return;
            }
            synchronized (this) {
                if (this.startedActivities.size() == 1 && !this.initialized) {
                    dispatchForeground(activity);
                }
            }
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            ArrayList listeners = getListeners();
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object obj = listeners.get(i);
                i++;
                ((ActivityListener) obj).onActivityStopped(activity);
            }
            this.initialized = activity.isChangingConfigurations();
            // -1 means the activity was not tracked (or is excluded), so no background is dispatched
            int remaining = -1;
            synchronized (this) {
                if (this.startedActivities.containsKey(activity)) {
                    this.startedActivities.remove(activity);
                    String localClassName = activity.getLocalClassName();
                    if (!localClassName.equals(StringFog.decrypt("", ""))) {
                        remaining = this.startedActivities.size();
                    }
                }
            }
            if (remaining > -1 && remaining == 0 && !this.initialized) {
                dispatchBackground(activity);
            }
        } catch (Exception e) {
            AdLogger.logException(StringFog.decrypt("", ""), StringFog.decrypt("", ""), e, false);
        }
    }

    @Override
    public final synchronized boolean isInForeground() {
        return this.startedActivities.size() > 0;
    }

    public final void dispatchForeground(Activity activity) {
        ArrayList listeners;
        synchronized (this) {
            listeners = new ArrayList(this.listeners);
        }
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object obj = listeners.get(i);
            i++;
            ((ActivityListener) obj).onActivityReady(activity);
        }
    }

    @Override
    public final Activity getCurrentActivity() {
        WeakReference weakReference = this.activityRef;
        return weakReference != null ? (Activity) weakReference.get() : null;
    }

    public final void dispatchBackground(Activity activity) {
        ArrayList listeners;
        synchronized (this) {
            listeners = new ArrayList(this.listeners);
        }
        int size = listeners.size();
        int i = 0;
        while (i < size) {
            Object obj = listeners.get(i);
            i++;
            ((ActivityListener) obj).onActivityRemoved(activity);
        }
    }

    @Override
    public final void init(Application application, Activity activity) {
        synchronized (this) {
            if (this.applicationRef == null) {
                this.applicationRef = new WeakReference(application);
                if (activity != null) {
                    this.activityRef = new WeakReference(activity);
                    ThreadDispatcher.postToBackground(new ActivityRefTask(activity));
                    synchronized (this) {
                        this.startedActivities.put(activity, true);
                    }
                }
                application.registerActivityLifecycleCallbacks(this);
            }
        }
    }
}
