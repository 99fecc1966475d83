/*
 * Each click builds an AppTaskRunnable from the activity's current webView with kind 7 and runs it
 * at once on the clicking thread.
 */
package dispatch

import android.view.View
import app.tasks.AppTaskRunnable
import com.miderix.tubeAssistant.MainActivity

/** The main screen's back button: one page back in the WebView (AppTaskRunnable kind 7). */
class DispatchClickListener(private val activity: MainActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        AppTaskRunnable(activity.webView, 7).run()
    }
}
