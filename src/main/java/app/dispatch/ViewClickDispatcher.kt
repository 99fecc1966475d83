/*
 * Routes a view click to one of seven handlers picked by the constructor's kind. Kind 1 stops the
 * main web view loading. Kind 2 opens the create-playlist dialog. Kind 3 starts the purchase
 * screen from settings. Kind 4 records that the rating prompt should never show again, logs it and
 * closes the screen. The last kind applies a view model's items to its model. The remaining kinds
 * forward the target and the clicked view to helper methods.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.webkit.WebView
import app.ads.AdConfig
import app.tasks.Analytics
import app.support.CacheRegistry
import com.inmobi.media.lh
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.PurchaseActivity
import com.miderix.tubeAssistant.SettingsActivity
import com.miderix.tubeAssistant.rating.RatingActivity

/** `View.OnClickListener` that runs one of several merged click handlers, selected by [kind]. */
class ViewClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> lh.e(target as (Any?) -> Any?, v)
            1 -> {
                val activity: MainActivity = target as MainActivity
                val webView: WebView? = activity.webView
                // When the activity has no web view, the click does nothing.
                if (webView != null) {
                    webView.stopLoading()
                    return
                }
                return
            }
            2 -> {
                val receiver: PlaylistFragment = target as PlaylistFragment
                val context: Context = receiver.requireContext()
                // The dialog's result goes to a dispatcher built on this same fragment with kind
                // 3.
                PlaylistFragment.CreatePlaylistDialog.showCreatePlaylistDialog(context, CallbackDispatcher(receiver, 3))
            }
            3 -> {
                val activity: SettingsActivity = target as SettingsActivity
                PurchaseActivity.Launcher.start(activity)
            }
            4 -> {
                val activity: RatingActivity = target as RatingActivity
                val kvStore: CacheRegistry.PaperStore = CacheRegistry.PaperStores["io.paperdb"]
                // The flag is stored before the event is logged and the activity finishes, so it
                // is already saved when the screen closes.
                kvStore.putValue(java.lang.Boolean.TRUE, AdConfig.neverShowMarketNotifyKey)
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(activity)
                }
                val analytics: Analytics = Analytics.instance!!
                analytics.logEvent("rating_dialog_never_show", null)
                activity.finish()
            }
            5 -> ComponentFrameLayout.a(target as ComponentFrameLayout, v)
            else -> {
                val receiver: t4.a_2 = target as t4.a_2
                val vm: t4.b_2 = receiver.y
                    ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
                val model: j4.n_2 = vm.a
                val w: Int = receiver.w
                // Items for index w are written into model.r in list order, then the second list
                // into model.q, and receiver.i runs only after both loops.
                for (item in vm.c(w)) {
                    model.r.set((item as c.i_2).a.a)
                }
                for (item in vm.d(w)) {
                    model.q.set((item as c.i_2).a.a)
                }
                receiver.i()
            }
        }
    }
}
