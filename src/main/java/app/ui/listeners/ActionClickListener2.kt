/*
 * Routes clicks from one listener class by its type code, casting target to the class each code
 * expects. Code 0 stores false under "should_show_ad_tips" and closes the tips screen, 1 sends a
 * settings feedback email, 2 and 3 pass to the player host and a_2, and anything else dismisses a
 * ConfirmDialog.
 */
package app.ui.listeners

import android.view.View
import com.applovin.impl.mediation.debugger.ui.testmode.a_2
import com.miderix.tubeAssistant.AdTipsActivity
import com.miderix.tubeAssistant.SettingsActivity
import app.consent.ui.ConfirmDialog
import app.player.CompatPlayerView
import app.support.CacheRegistry

/**
 * Click listener that routes click handling based on an integer type.
 */
class ActionClickListener2(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // A target whose class doesn't match the type throws ClassCastException.
        when (type) {
            0 -> {
                val activity = target as AdTipsActivity
                CacheRegistry.PaperStores["io.paperdb"].putValue(false, "should_show_ad_tips")
                activity.finish()
            }
            1 -> {
                val activity = target as SettingsActivity
                SettingsActivity.EmailHelper.sendFeedbackEmail(activity, "Settings")
            }
            // host is nullable, so a null host makes this click do nothing.
            2 -> {
                (target as CompatPlayerView).host?.max()
            }
            3 -> {
                a_2.c(target as a_2, v)
            }
            else -> {
                (target as ConfirmDialog).dismiss()
            }
        }
    }
}
