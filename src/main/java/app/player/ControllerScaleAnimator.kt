/*
 * Copies each animated Float onto the scale and alpha of the label, control and overlay panels and
 * onto the clip view's alpha. Unlike the fade listener, it also updates while the middle panel is
 * shown.
 */
package app.player

import android.animation.ValueAnimator

class ControllerScaleAnimator(
    private val overlay: WebPlayer) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (overlay.context == null) return
        // The animator must be built on Float values, or this cast throws.
        val animatedValue = animator.animatedValue as Float

        overlay.binding?.labelPanel?.scaleX = animatedValue
        overlay.binding?.controlPanel?.scaleX = animatedValue
        overlay.binding?.overlayPanel?.scaleX = animatedValue
        overlay.binding?.labelPanel?.scaleY = animatedValue
        overlay.binding?.controlPanel?.scaleY = animatedValue
        overlay.binding?.overlayPanel?.scaleY = animatedValue
        overlay.binding?.labelPanel?.alpha = animatedValue
        overlay.binding?.controlPanel?.alpha = animatedValue
        overlay.binding?.overlayPanel?.alpha = animatedValue
        overlay.binding?.clipView?.alpha = animatedValue
    }
}
