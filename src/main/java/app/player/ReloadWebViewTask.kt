/*
 * Reloads the web view only while the controller is neither finished nor paused and the view is
 * attached to a window.
 */
package app.player

import android.content.Context

class ReloadWebViewTask(
    private val controller: CompatPlayerView,
    private val context: Context
) : Runnable {
    override fun run() {
        if (!controller.finished
            && !controller.paused
            && controller.webView.isAttachedToWindow
        ) {
            controller.webView.reload()
        }
    }
}
