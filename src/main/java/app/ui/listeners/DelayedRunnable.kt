/*
 * Runs one of two deferred actions chosen by tag2: 0 records value as a user property through the
 * shared Analytics instance, creating it on first use, and any other tag reports value as a font
 * retrieval failure.
 */
package app.ui.listeners

import androidx.core.content.res.ResourcesCompat
import com.miderix.tubeAssistant.MainActivity
import app.tasks.Analytics

class DelayedRunnable(private val target: Any, private val value: Int, private val tag2: Int) : Runnable {

    override fun run() {
        when (tag2) {
            0 -> {
                val activity = target as MainActivity
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(activity)
                }
                Analytics.instance!!.setUserProperty("ads_config_times", value.toString())
            }
            else -> (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(value)
        }
    }
}
