/*
 * Wraps a MaxAppOpenAd in the AdLoaderBase state machine. AppOpenListener receives the SDK
 * callbacks, and a TimeoutRunnable bounds each load.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ui.listeners.AppOpenListener
import com.applovin.mediation.ads.MaxAppOpenAd

class AppOpenAdLoader(context: Context, name: String, adUnitId: String) :
    AdLoaderBase(context, name, adUnitId) {

    /**
     * context must be an Activity, or construction throws ClassCastException.
     */
    val appOpenAd = MaxAppOpenAd(adUnitId, context as Activity)
    val loadTimeoutTask = TimeoutRunnable(this,context)
    val handler = Handler(Looper.getMainLooper())

    init {
        appOpenAd.setListener( AppOpenListener(this))
    }

    override fun isLoaded(): Boolean {
        return super.isLoaded() && appOpenAd.isReady
    }

    override fun load() {
        val loadTimeoutTask = loadTimeoutTask
        val handler = handler
        if (state == 2) return

        // A ready SDK ad is adopted before the state 1 check, so a load in progress is still
        // completed.
        if (appOpenAd.isReady) {
            markReady()
            return
        }

        if (state == 1) return

        try {
            markLoading()
            // Each load restarts the 120 s timeout.
            handler.removeCallbacks(loadTimeoutTask)
            handler.postDelayed(loadTimeoutTask, 120000L)
            appOpenAd.loadAd()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun show(activity: Activity) {
        if (!appOpenAd.isReady) {
            reset()
            return
        }

        // A ready SDK ad is still shown when state is not 2, after reset sets state to 0.
        if (state != 2) {
            reset()
        }
        appOpenAd.showAd()
    }
}
