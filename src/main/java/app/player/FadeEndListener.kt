/*
 * Ends the controls' fade-out by setting their layer GONE, so the hidden layer takes no space and
 * gets no touches once the animation finishes.
 */
package app.player

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** When the embed player's controls have faded out, their layer leaves the layout. */
class FadeEndListener(private val player: CompatPlayerView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        player.binding.controlsLayout.visibility = android.view.View.GONE
    }
}
