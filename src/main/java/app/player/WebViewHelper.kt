/*
 * Reposts itself every 1000 ms through the player's handler until the player is finished or
 * destroyed. A null handler also ends the loop.
 */
package app.player

/**
 * While the page player is attached (kind 0) it checks once a second whether the page plays and
 * keeps its player scripts applied (WebPlayer.onPlaybackTick).
 */
class WebViewHelper(private val player: WebPlayer, private val kind: Int) : Runnable {
    override fun run() {
        if (player.finished || player.destroyed) return
        WebPlayer.onPlaybackTick(player)
        player.handler?.postDelayed(this, 1000L)
    }
}
