/*
 * Reacts only to confirmed single taps, by asking the embed player to show its controls and hide
 * them later. The end-of-gesture hook does nothing.
 */
package app.player

import android.view.MotionEvent

/** Gestures on the embed player's page: a tap shows its controls for a while. */
class PlayerGestureListener2(private val player: CompatPlayerView) : PlayerGestureListener() {
    override fun onMotion(event: MotionEvent) {}

    override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
        player.autoHideControls()
        return true
    }
}
