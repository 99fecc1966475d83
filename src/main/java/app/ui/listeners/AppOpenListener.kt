/*
 * Every SDK callback is posted to the loader's handler, so loader state changes on one thread. A
 * load marks the ad ready, a load failure runs TaskRunner kind 3, display marks it shown, hiding
 * notifies, a display failure resets, and clicks are ignored.
 */
package app.ui.listeners

import ads.AppOpenAdLoader
import app.dispatch.TaskRunner
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError

/** The app-open ad's SDK callbacks, moved onto the loader's main-looper handler. */
class AppOpenListener(private val loader: AppOpenAdLoader) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        loader.handler.post {
            loader.markReady()
            // After a load, the pending load-timeout task is cancelled so that it cannot fire
            // after the success.
            loader.handler.removeCallbacks(loader.loadTimeoutTask)
        }
    }

    override fun onAdLoadFailed(adUnitId: String?, error: MaxError) {
        loader.handler.post(TaskRunner(3, loader, error))
    }

    override fun onAdDisplayed(ad: MaxAd) {
        loader.handler.post { loader.markShown() }
    }

    override fun onAdHidden(ad: MaxAd) {
        loader.handler.post { loader.notifyLoaded() }
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        loader.handler.post { loader.reset() }
    }

    override fun onAdClicked(ad: MaxAd) {
    }
}
