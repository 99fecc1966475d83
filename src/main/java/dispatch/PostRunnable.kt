/*
 * Copies the WebView's current url into the activity's currentUrl when it runs, not when it is
 * posted.
 */
package dispatch

import android.webkit.WebView
import com.miderix.tubeAssistant.MainActivity

/** Posted on each intercepted request: records the page the WebView shows, for the request rules. */
class PostRunnable(private val kind: Int, private val view: WebView?, private val activity: MainActivity) : Runnable {
    override fun run() {
        // A null view leaves the stored url as it was.
        if (view != null) activity.currentUrl = view.url
    }
}
