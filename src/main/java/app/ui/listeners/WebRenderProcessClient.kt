/*
 * Watches the web view's renderer and recovers it when it hangs. The activity's reloading flag
 * guards this, so one hang triggers at most one recovery until the renderer responds again. The
 * hung renderer is terminated when supported, with recovery posted a second later; otherwise
 * recovery runs at once.
 */
package app.ui.listeners

import android.webkit.WebView
import androidx.webkit.WebViewFeature
import androidx.webkit.WebViewRenderProcess
import androidx.webkit.WebViewRenderProcessClient
import app.dispatch.RunnableDispatch
import com.miderix.tubeAssistant.WebActivity

class WebRenderProcessClient(val activity: WebActivity) : WebViewRenderProcessClient() {
    override fun onRenderProcessResponsive(view: WebView, renderer: WebViewRenderProcess?) {
        // Clearing the flag lets a later hang start a new recovery.
        this.activity.reloading = false
    }

    override fun onRenderProcessUnresponsive(view: WebView, renderer: WebViewRenderProcess?) {
        val webActivity = this.activity
        if (!webActivity.isDestroyed && !webActivity.isFinishing && !webActivity.rendererGone && !webActivity.reloading) {
            webActivity.reloading = true
            // Terminate the hung renderer when supported, otherwise recover right away
            if (renderer != null) {
                var terminated = false
                try {
                    // Through short-circuiting, terminate is never called when the feature is
                    // unsupported. An exception leaves terminated false, which falls through to
                    // immediate recovery.
                    terminated = WebViewFeature.isFeatureSupported("WEB_VIEW_RENDERER_TERMINATE") && renderer.terminate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (terminated) {
                    webActivity.mainHandler.postDelayed(RunnableDispatch(3, webActivity, view), 1000L)
                    return
                }
            }
            webActivity.recoverFromRendererCrash(view)
        }
    }
}
