/*
 * Posted as a Runnable. When the view is null, running it does nothing.
 */
package callbacks

import android.webkit.WebView

/** Loads [url] in the WebView itself. */
class WebViewRunnable(private val kind: Int, private val view: WebView?, private val url: String) : Runnable {
    override fun run() {
        view?.loadUrl(url)
    }
}
