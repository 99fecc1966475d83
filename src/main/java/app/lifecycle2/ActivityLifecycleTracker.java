/*
 * Tracks activity lifecycle for an Application: each created activity is stored through a
 * WeakReference in AppHolder.currentActivity, so the tracker does not keep it from being garbage
 * collected, and the start and stop callbacks keep a running count. Several callbacks call
 * AppHolder.companion.getClass(), which throws NullPointerException if companion is still null, so
 * AppHolder must be initialised before these callbacks fire.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Date;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities: after A and B start and A stops, it is 1.
     */
    public int startedActivities;

    @Override
    public final void onActivityCreated(
		@NonNull Activity activity, 
		Bundle savedInstanceState) {
			
		AppHolder.companion.getClass();
		AppHolder.currentActivity = new WeakReference<>(activity);
		new Date().getTime();
		Application application = AppHolder.application;
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
        startedActivities++;
        Application application = AppHolder.application;
    }

    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        AppHolder.companion.getClass();
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        AppHolder.companion.getClass();
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
        Application application = AppHolder.application;
    }

    @Override
    public final void onActivitySaveInstanceState(
		@NonNull Activity activity, 
		@NonNull Bundle outState) {
		
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
        AppHolder.companion.getClass();
    }
}
