package links

import android.app.Activity
import android.content.Intent

/** Hands an app link (intent:, vnd.youtube: …) to the app that handles it. */
class ActivityUrlRunnable(private val url: String, private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        try {
            val intent = if (url.startsWith("intent:")) Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            else Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
            // A page's link opens only what a browser may open: no named component or selector.
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
