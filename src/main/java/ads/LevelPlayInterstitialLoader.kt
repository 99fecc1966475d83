/*
 * Implements AdLoaderBase over a LevelPlayInterstitialAd and acts as its own listener, posting
 * every SDK callback onto the main handler. isShowing is true from onAdDisplayed until onAdClosed
 * or onAdDisplayFailed, and it blocks load during that time. Here load posts no timeout, and show
 * leaves state at 0 without notifying listeners when no ad is ready.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import app.callbacks.DispatchRunnable
import app.dispatch.ActionRunnable
import app.dispatch.MultiActionRunnable
import app.dispatch.RunnableDispatch
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener

class LevelPlayInterstitialLoader(context: Context, name: String, adUnitId: String) :
    AdLoaderBase(context, name, adUnitId), LevelPlayInterstitialAdListener {

    val interstitialAd = LevelPlayInterstitialAd(adUnitId)
    val handler = Handler(Looper.getMainLooper())
    var isShowing: Boolean = false


    init {
        interstitialAd.setListener(this)
    }

    override fun isLoaded(): Boolean {
        return super.isLoaded() && interstitialAd.isAdReady()
    }

    override fun load() {
        // Returns without a request while the unit is ready, loading or showing.
        if (state == 2 || state == 1 || isShowing) return

        interstitialAd.loadAd()

        // loadAd is called before DispatchRunnable kind 5 is posted, so the request is already
        // started when that posted work runs.
        handler.post(DispatchRunnable(this, 5))
    }


    override fun show(activity: Activity) {
        if (!interstitialAd.isAdReady()) {
            // Setting state directly skips reset, so no listeners and no refresh debounce.
            state = 0
            return
        }

        // A ready SDK ad is not shown unless state is 2.
        if (state != 2) return;

        interstitialAd.showAd(activity)
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        isShowing = false
        // notifyLoaded tells listeners onAdClosed and restarts the refresh debounce.
        handler.post { notifyLoaded() }
    }

    override fun onAdDisplayFailed(error: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        isShowing = false
        handler.post(RunnableDispatch(4, this, error))
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        isShowing = true
        handler.post(ActionRunnable(this, 1))
    }

    override fun onAdLoadFailed(error: LevelPlayAdError) {
        handler.post(MultiActionRunnable(6, error, this))
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        handler.post { markReady() }
    }
}
