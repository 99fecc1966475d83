package ui

import android.view.View
import com.miderix.tubeAssistant.MainActivity

/** The main screen's forward button: one page forward in the WebView. */
class ShortcutClickHandler(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val webView = activity.webView ?: return
        if (webView.canGoForward()) webView.goForward()
    }
}
