/*
 * Handles an unresponsive WebView renderer by trying to terminate it. If that works, a
 * PairedRunnable with code 3 runs one second later. Otherwise handleWebViewFailure runs at once.
 * The activity's notifyPending flag is set on the first report so later reports are ignored, and
 * it is cleared when the renderer responds again.
 */
package app.ui.listeners

import android.webkit.WebView
import androidx.webkit.WebViewFeature
import androidx.webkit.WebViewRenderProcess
import androidx.webkit.WebViewRenderProcessClient
import com.miderix.tubeAssistant.MainActivity
import app.dispatch.PairedRunnable

/**
 * Monitors the WebView render process lifecycle.
 * Detects hangs and attempts recovery by terminating the render process.
 */
class RenderProcessMonitor(val activity: MainActivity) : WebViewRenderProcessClient() {

    override fun onRenderProcessUnresponsive(view: WebView, renderer: WebViewRenderProcess?) {
        if (activity.isDestroyed || activity.isFinishing || activity.webViewReleased || activity.notifyPending) return
        
        activity.notifyPending = true
        if (renderer != null) {
            var terminated = false
            try {
                // && short-circuits, so terminate() is called only when the feature is supported.
                terminated = WebViewFeature.isFeatureSupported("WEB_VIEW_RENDERER_TERMINATE") &&
                    renderer.terminate()
            } catch (e: Exception) {
                // An exception leaves terminated false, so control falls through to the failure
                // handler.
                e.printStackTrace()
            }
            if (terminated) {
                activity.handler.postDelayed(
                    PairedRunnable(3, activity, view),
                    1000L,
                )
                // Returning here keeps the failure handler from also running.
                return
            }
        }
        activity.handleWebViewFailure(view)
    }

    override fun onRenderProcessResponsive(view: WebView, renderer: WebViewRenderProcess?) {
        activity.notifyPending = false
    }
}
