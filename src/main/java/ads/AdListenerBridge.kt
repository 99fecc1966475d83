/*
 * Routes AppLovin MAX interstitial callbacks to the owning InterstitialAdLoader by posting work
 * onto the loader's main-thread handler, so loader state changes run on the main looper. The same
 * class also serves as a RemoteCall and an ErrorCallback. Each interface method casts owner to the
 * type its own role needs, so a bridge used in one role must hold an owner of that role's type or
 * the cast throws ClassCastException.
 */
package ads

import app.analytics.consent.ErrorCallback
import app.dispatch.PairedRunnable
import app.dispatch.SwitchedCleanupTask
import app.lifecycle.LifecycleRunnable
import app.runnables.CallbackRunnable
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.service.zab
import com.google.android.gms.common.internal.service.zaj
import com.google.android.gms.common.internal.service.zaq
import com.google.android.gms.internal.base.zac
import com.google.android.gms.measurement.internal.zzic
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * owner is untyped because each callback casts it itself; as a MaxAdListener it must be an
 * InterstitialAdLoader.
 */
class AdListenerBridge(var owner: Any? = null) : MaxAdListener, RemoteCall<Any?, Any?>, ErrorCallback {

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        error.code
        error.message
        val lovinAd = owner as InterstitialAdLoader
        // The failure is handed to a PairedRunnable with kind 4, the loader and the error, and
        // runs later on the main looper.
        lovinAd.handler.post(PairedRunnable(4, lovinAd, error))
    }

    override fun onAdLoaded(ad: MaxAd) {
        ad.networkName
        ad.networkPlacement
        val lovinAd = owner as InterstitialAdLoader
        lovinAd.handler.post(LifecycleRunnable(lovinAd, 5))
    }

    /**
     * Only supportStatus, error and status reach the owner's i; clientState and the map are
     * ignored.
     */
    override fun onError(clientState: String?, supportStatus: Int, error: Throwable?, status: ByteArray?, metasCache3: Map<String?, String>?) {
        (owner as zzic).i(supportStatus, error, status)
    }

    /**
     * The task completes with null right after zad is called, so it carries no reply; a failing
     * cast or call throws before setResult.
     */
    override fun accept(biConsumer: Any?, taskCompletionSource: Any?) {
        @Suppress("UNCHECKED_CAST")
        val tcs = taskCompletionSource as TaskCompletionSource<Any?>
        val zabInstance = biConsumer as zab
        val api = zaq.a
        val zajInstance = zabInstance.service as zaj
        // Write the owner parcelable into a new request and send it as transaction 1.
        val request = zajInstance.zaa()
        zac.zab(request, owner as com.google.android.gms.common.internal.zab)
        zajInstance.zad(1, request)
        tcs.setResult(null)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ad.networkName
        ad.networkPlacement
        val loader = owner as InterstitialAdLoader
        // markShown updates the daily show counters and notifies onAdShown listeners on the main
        // thread.
        loader.handler.post { loader.markShown() }
    }

    /**
     * Clicks are ignored.
     */
    override fun onAdClicked(ad: MaxAd) {
    }

    override fun onAdHidden(ad: MaxAd) {
        ad.networkName
        val loader = owner as InterstitialAdLoader
        // Hiding is handed to a SwitchedCleanupTask with kind 2.
        loader.handler.post(SwitchedCleanupTask(loader, 2))
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        ad.networkName
        error.code
        error.message
        val loader = owner as InterstitialAdLoader
        loader.handler.post(CallbackRunnable(6, loader, error))
    }

}
