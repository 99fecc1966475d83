/*
 * Routes a view click by kind. Kind 0 opens the help screen from settings. Kind 1 forwards the
 * control view and clicked view to PlayerControlView.b. Kind 2 adds the consent details dialog
 * over the consent dialog's activity. Any other kind dismisses the info dialog.
 */
package app.ui.listeners

import android.content.Intent
import android.view.View
import androidx.media3.ui.PlayerControlView
import app.consent.info.InfoDialog
import app.consent.ui.ConsentDetailsDialog
import app.consent.ui.ConsentDialog
import com.miderix.tubeAssistant.Help2Activity
import com.miderix.tubeAssistant.SettingsActivity

class HelpClickListener(
    val target: Any?,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val activity = target as SettingsActivity
                activity.startActivity(Intent(activity, Help2Activity::class.java))
            }
            1 -> PlayerControlView.b(target as PlayerControlView, view)
            2 -> {
                val fragment = target as ConsentDialog
                // The chain is null-safe, so a detached fragment adds nothing.
                fragment.activity?.supportFragmentManager?.beginTransaction()?.add(ConsentDetailsDialog(), "d0.e")?.commit()
            }
            else -> (target as InfoDialog).dismiss()
        }
    }
}
