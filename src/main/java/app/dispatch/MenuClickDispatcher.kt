/*
 * Routes a view click to one of eight handlers picked by the constructor's kind. Each handler
 * casts the captured target to its own type. Kind 2 shows a popup menu. Kind 3 replays a click on
 * the player's fifth frame. Kind 4 opens the help activity from settings. The last kind adds a
 * dialog fragment to the host activity. The remaining kinds forward the target and the clicked
 * view to helper methods.
 */
package app.dispatch

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.inmobi.media.lh
import com.inmobi.media.oe
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.miderix.tubeAssistant.FWHelpActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.SettingsActivity
import com.miderix.tubeAssistant.databinding.ActivityPlayerBinding

/** `View.OnClickListener` that runs one of several merged click handlers, selected by [kind]. */
class MenuClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> lh.h(target as (Any?) -> Any?, v)
            1 -> oe.a(target as oe, v)
            2 -> {
                val menu: PopupMenu = target as PopupMenu
                menu.show()
            }
            3 -> {
                // The binding is null until the activity has set up its views, and reading it
                // earlier throws.
                val binding: ActivityPlayerBinding = (target as PlayerActivity).binding
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
                // Delegates to whatever click listener fifthFrame has, so both controls share a
                // single action.
                binding.fifthFrame.callOnClick()
            }
            4 -> {
                val activity: SettingsActivity = target as SettingsActivity
                val intent: Intent = Intent(activity, FWHelpActivity::class.java)
                activity.startActivity(intent)
            }
            5 -> SoundImageView.b(target as SoundImageView, v)
            6 -> ComponentImageView.a(target as ComponentImageView, v)
            else -> {
                val fragment: Fragment = target as q4.g_2
                val activity: FragmentActivity? = fragment.activity
                // A fragment with no activity attached ignores the click.
                if (activity != null) {
                    val manager = activity.supportFragmentManager
                    val transaction = manager.beginTransaction()
                    val dialog: Fragment = g4.d()
                    // The dialog is added without a container under tag "e0.a", and commit
                    // schedules it rather than showing it immediately.
                    transaction.add(dialog, "e0.a").commit()
                }
            }
        }
    }
}
