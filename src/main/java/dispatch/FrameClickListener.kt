/*
 * Any click sets the player activity's requested orientation to portrait, and the system then
 * rotates it, whichever view was clicked.
 */
package dispatch

import android.content.pm.ActivityInfo
import android.view.View
import com.miderix.tubeAssistant.PlayerActivity

/** The fullscreen player's rotate-back frame (kind 2): returns to portrait. */
class FrameClickListener(private val activity: PlayerActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
