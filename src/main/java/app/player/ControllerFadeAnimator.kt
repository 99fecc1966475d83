/*
 * Copies each animated Float onto the scale and alpha of the label, control and overlay panels and
 * onto the clip view's alpha, so one value animator fades and shrinks them together.
 */
package app.player

import android.animation.ValueAnimator
import android.view.View

class ControllerFadeAnimator(
    private val overlay: WebPlayer) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (overlay.context == null) return
        // While the middle panel is visible, frames are skipped and the panels keep their last
        // values.
        if (overlay.binding?.middlePanel?.visibility == View.VISIBLE) return
        val payload = animator.animatedValue as Float
        overlay.binding?.labelPanel?.scaleX = payload
        overlay.binding?.controlPanel?.scaleX = payload
        overlay.binding?.overlayPanel?.scaleX = payload
        overlay.binding?.labelPanel?.scaleY = payload
        overlay.binding?.controlPanel?.scaleY = payload
        overlay.binding?.overlayPanel?.scaleY = payload
        overlay.binding?.labelPanel?.alpha = payload
        overlay.binding?.controlPanel?.alpha = payload
        overlay.binding?.overlayPanel?.alpha = payload
        overlay.binding?.clipView?.alpha = payload
    }
}
