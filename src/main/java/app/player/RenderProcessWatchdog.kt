/*
 * Watches the page player's renderer. The responsive callback is ignored. An unresponsive report
 * ends the renderer where the WebView supports it, then posts dispatch kind 7 to the player's main
 * handler.
 */
package app.player

import android.webkit.WebView
import androidx.webkit.WebViewFeature
import androidx.webkit.WebViewRenderProcess
import androidx.webkit.WebViewRenderProcessClient
import app.callbacks.DispatchRunnable

/**
 * The page player's render client: a hung renderer is terminated where the feature allows, and the
 * player is then destroyed and its host closed (as RenderProcessWatcher does for the embed player).
 */
class RenderProcessWatchdog(val player: WebPlayer) : WebViewRenderProcessClient() {
    override fun onRenderProcessResponsive(view: WebView, renderer: WebViewRenderProcess?) {}

    override fun onRenderProcessUnresponsive(view: WebView, renderer: WebViewRenderProcess?) {
        // A player that is already finished or destroyed needs nothing, so reports that arrive
        // after shutdown are skipped.
        if (player.finished || player.destroyed) return
        try {
            // When the renderer is null or the feature check fails, termination is skipped, but
            // the dispatch below still follows.
            if (renderer != null && WebViewFeature.isFeatureSupported("WEB_VIEW_RENDERER_TERMINATE")) {
                renderer.terminate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The follow-up is posted, not run here, so it runs on the main handler's thread whichever
        // thread reported the hang.
        player.mainHandler.post(DispatchRunnable(player, 7))
    }
}
