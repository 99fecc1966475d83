/*
 * Each animation frame applies the animated Float to the three buttons' scale and to the touch
 * layer's alpha, so one animator drives both.
 */
package app.player

import android.animation.ValueAnimator

/**
 * Steps the embed player's controls with the animated value (kind 0): the buttons scale and the
 * touch layer fades with it, in either direction.
 */
class FadeInUpdateListener(private val player: CompatPlayerView, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast fails unless the animator was built with float values, e.g. ofFloat(0f, 1f).
        val value = animation.animatedValue as Float
        val binding = player.binding
        for (button in listOf(binding.minimizeButton, binding.fullscreenButton, binding.closeButton)) {
            button.scaleX = value
            button.scaleY = value
        }
        binding.touchLayer.alpha = value
    }
}
