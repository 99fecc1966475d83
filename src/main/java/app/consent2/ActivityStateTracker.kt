package app.consent2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.inmobi.cmp.ChoiceCmp

/**
 * A class that tracks the activity state of the application, and notifies the [ChoiceCmp] when the
 * application is closing.
 */
class ActivityStateTracker :
    Application.ActivityLifecycleCallbacks {
    /**
     * Net count of started minus stopped activities; it starts at zero.
     */
    private var startedCount = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    /**
     * A stop that brings the count to zero or below means no activity is started.
     */
    override fun onActivityStopped(activity: Activity) {
        startedCount--
        if (startedCount <= 0) {
            ChoiceCmp.onAppClosing()
        }
    }
}
