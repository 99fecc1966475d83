/*
 * Holds an activity for posted runnables to read, and posts those runnables to the main looper's
 * queue.
 */
package notify

import android.app.Activity
import android.os.Handler
import android.os.Looper

/** Runs the rating prompt for [activity] on the main thread, after the current resume. */
class ResumeNotifier {
    var activity: Activity? = null

    fun post(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
