/*
 * Reacts only to the first finger going down, and only in landscape.
 */
package dispatch

import android.view.MotionEvent
import com.miderix.tubeAssistant.PlayerActivity

/** Every touch on the fullscreen player (kind 1): in landscape its side controls show for a while. */
class TouchListener(private val activity: PlayerActivity, private val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(event: MotionEvent) {
        // actionMasked ignores pointer bits, so later fingers and moves never trigger the controls
        // again within one gesture.
        if (event.actionMasked == MotionEvent.ACTION_DOWN && activity.isLandscape()) {
            activity.showControlsTemporarily()
        }
    }
}
