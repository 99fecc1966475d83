/*
 * Runnable that calls autoHideControls on the player, so the call can be posted and run later.
 */
package app.functions

import app.player.CompatPlayerView

/** Retries showing the embed player's controls once a running fade has ended (kind 9). */
class FadeOutRunnable(private val player: CompatPlayerView, private val kind: Int) : Runnable {
    override fun run() {
        player.autoHideControls()
    }
}
