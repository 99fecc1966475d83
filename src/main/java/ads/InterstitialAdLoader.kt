/*
 * Wraps a MaxInterstitialAd in the AdLoaderBase state machine. AdListenerBridge turns SDK
 * callbacks into posts on handler, and TimeoutTask kind 0 ends a load still pending after 120 s.
 * load runs loadIfNeeded directly on the main looper and posts a DispatchRunnable from other
 * threads. The SDK request runs inline or on a shared single-thread executor, depending on a
 * server config flag.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.ads.AdConfig
import app.callbacks.DispatchRunnable
import app.dispatch.CleanupRunnable
import com.applovin.mediation.ads.MaxInterstitialAd
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class InterstitialAdLoader(context: Context, name: String, adUnitId: String) :
    AdLoaderBase(context, name, adUnitId) {

    /**
     * context must be an Activity, or construction throws ClassCastException.
     */
    @JvmField
    val interstitialAd = MaxInterstitialAd(adUnitId, context as Activity)

    @JvmField
    val loadTimeoutTask = TimeoutTask(0,this,context)

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    init {
        interstitialAd.setListener( AdListenerBridge(this))
    }
    companion object {
        /**
         * One thread for all instances, so async loads run one at a time in submission order.
         */
        val executor: ExecutorService = Executors.newSingleThreadExecutor(AdThreadFactory())
    }

    override fun isLoaded(): Boolean {
        return super.isLoaded() && interstitialAd.isReady
    }

    override fun load() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loadIfNeeded()
        } else {
            handler.post(DispatchRunnable(this, 4))
        }
    }

    override fun show(activity: Activity) {
        if (!interstitialAd.isReady) {
            reset()
            return
        }
        if (state != 2) {
            reset()
        }
        interstitialAd.showAd()
    }

    fun loadIfNeeded() {
        if (state == 2) return

        if (interstitialAd.isReady) {
            markReady()
            return
        }

        // Because the readiness check comes first, a ready ad is adopted even while state is 1;
        // only then does state 1 block a second request.
        if (state == 1) return

        markLoading()

        handler.removeCallbacks(loadTimeoutTask)
        handler.postDelayed(loadTimeoutTask, 120000L)

        // Only the exact string "true" enables async loading; "TRUE", a null value or a missing
        // key all give false.
        val asyncMaxInterstitialLoad =
            AdConfig.getServerConfigs().find { it.key == "applovinInterstitialLoadAsync" }
                ?.let {
                    it.value?.toBooleanStrictOrNull() ?: false
                } ?: false

        if (asyncMaxInterstitialLoad) {
            // The executor runs a CleanupRunnable with kind 1 for this loader.
            executor.execute(CleanupRunnable(this, 1))
        } else {
            interstitialAd.loadAd()
        }
    }
}
