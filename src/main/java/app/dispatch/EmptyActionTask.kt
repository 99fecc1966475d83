/*
 * Pauses the video through page script first, then pauses the WebView and clears the player's
 * ready flag.
 */
package app.dispatch

import app.player.CompatPlayerView
import app.player.JsResultCallback

/** Hides the embed player (kind 6): the video pauses and the page stops until the next resume. */
class EmptyActionTask(private val player: CompatPlayerView, private val kind: Int) : () -> Unit {
    override fun invoke() {
        player.evaluateScript("javascript:pauseVideo()", JsResultCallback())
        player.webView.onPause()
        player.ready = false
    }
}
