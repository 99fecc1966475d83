package app.ui.listeners

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.miderix.tubeAssistant.PlayerActivity
import kotlin.jvm.internal.Ref

/**
 * Resizes the player frame by a few pixels on each frame, then lets it fill its parent.
 */
class PlayerLayoutAnimator(
    private val activity: PlayerActivity,
    private val step: Ref.IntRef,
    private val baseWidth: Ref.IntRef,
    private val baseHeight: Ref.IntRef
) : Runnable {

    override fun run() {
        // Stops posting once the activity is going away, so nothing touches views of a dead
        // activity.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // Even steps add 2 px and odd steps subtract 2 px, so the frame jitters around the base
        // size.
        val diff = when (step.element % 2) {
            0 -> 2
            else -> -2
        }
        val layoutParams = (activity.binding.firstFrame.layoutParams as ConstraintLayout.LayoutParams)
        layoutParams.width = baseWidth.element + diff
        layoutParams.height = baseHeight.element + diff
        // Steps 0 to 4 run five times; on the last one width and height become MATCH_PARENT,
        // after the jitter values are overwritten.
        if (step.element < 4) {
            activity.handler.postDelayed(this, 16)
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        activity.binding.firstFrame.layoutParams = layoutParams
        step.element += 1
    }
}
