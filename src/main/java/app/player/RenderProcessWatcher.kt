/*
 * Reacts to reports on the web view's renderer. A responsive report clears paused. An unresponsive
 * one pauses the controller, cancels its reload, play and timeout tasks, and tries to terminate
 * the renderer.
 */
package app.player

import android.webkit.WebView
import androidx.webkit.WebViewFeature
import androidx.webkit.WebViewRenderProcess
import androidx.webkit.WebViewRenderProcessClient
import app.tasks.UiTaskRunnable

class RenderProcessWatcher(val controller: CompatPlayerView) : WebViewRenderProcessClient() {
    override fun onRenderProcessResponsive(view: WebView, renderer: WebViewRenderProcess?) {
        controller.paused = false
    }

    override fun onRenderProcessUnresponsive(view: WebView, renderer: WebViewRenderProcess?) {
        val handler = controller.mainHandler
        // Finished or already paused controllers are skipped, so repeated reports act once.
        if (controller.finished || controller.paused) {
            return
        }
        controller.paused = true
        controller.loaded = false
        handler.removeCallbacks(controller.reloadTask)
        val viewHandler = controller.handler
        if (viewHandler != null) {
            viewHandler.removeCallbacks(controller.playTask)
        }
        handler.removeCallbacks(controller.timeoutTask)
        var terminated = false
        try {
            if (renderer != null && WebViewFeature.isFeatureSupported("WEB_VIEW_RENDERER_TERMINATE")) {
                terminated = renderer.terminate()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After a termination, UiTaskRunnable kind 2 runs a second later; if termination is
        // unsupported, refused or failed, PlayerActionTask kind 1 is posted at once.
        if (terminated) {
            handler.postDelayed(UiTaskRunnable(controller, 2), 1000)
            return
        }
        handler.post(PlayerActionTask(controller, 1))
    }
}
