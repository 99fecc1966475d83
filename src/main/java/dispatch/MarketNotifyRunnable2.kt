/*
 * Starts RatingActivity from the activity held by the ResumeNotifier, and does nothing when none
 * is held or it is finishing or destroyed.
 */
package dispatch

import android.content.Intent
import com.miderix.tubeAssistant.rating.RatingActivity
import notify.ResumeNotifier

/** Shows the rating prompt over the notifier's activity while that activity is alive. */
class MarketNotifyRunnable2(private val notifier: ResumeNotifier, private val kind: Int) : Runnable {
    override fun run() {
        val activity = notifier.activity ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val intent = Intent(activity, RatingActivity::class.java)
        // setFlags replaces every flag on the new intent with NEW_TASK alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
