package dispatch

import android.view.View
import com.miderix.tubeAssistant.MainActivity

/** The main screen's back button: one page back in the WebView. */
class DispatchClickListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val webView = activity.webView ?: return
        if (webView.canGoBack()) webView.goBack()
    }
}
