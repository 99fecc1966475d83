/*
 * Skips the update once the activity is finishing or destroyed. Otherwise binding.i is set to GONE
 * for a premium user and VISIBLE for others.
 */
package app.ui.listeners

import android.view.View
import com.miderix.tubeAssistant.MainActivity

/** Premium known: the main screen's premium entry shows only to users without premium. */
class AdsStateRunnable(private val isPremium: Boolean, private val activity: MainActivity) : Runnable {
    override fun run() {
        if (activity.isDestroyed || activity.isFinishing) return
        activity.binding.i.visibility = if (isPremium) View.GONE else View.VISIBLE
    }
}
