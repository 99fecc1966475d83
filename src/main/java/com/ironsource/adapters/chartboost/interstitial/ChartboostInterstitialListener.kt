/*
 * Turns Chartboost interstitial callbacks into LevelPlay listener calls, forwarding each one
 * straight to the wrapped listener and keeping no state of its own. A cache result becomes load
 * success or load failure, a show result becomes opened plus show success or a show failure, a
 * dismissal becomes a close and an error-free click becomes a click. Requests to show, recorded
 * impressions and expirations are only logged.
 */
package com.ironsource.adapters.chartboost.interstitial

import app.tasks.Pairs
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ExpirationEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.logger.IronLog

class ChartboostInterstitialListener(
    private val listener: InterstitialAdListener
) : InterstitialCallback {

    /**
     * Every dismissal is reported as a close, whatever the event contains.
     */
    override fun onAdDismiss(event: DismissEvent) {
        IronLog.ADAPTER_CALLBACK.verbose()
        listener.onAdClosed()
    }

    override fun onAdRequestedToShow(event: ShowEvent) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    /**
     * Failures are forwarded with code 1000 and the error's text. A null error reports the ad as
     * opened and shown.
     */
    override fun onAdShown(event: ShowEvent, error: ShowError?) {
        IronLog.ADAPTER_CALLBACK.verbose()

        error?.let {
            IronLog.ADAPTER_CALLBACK.error("error = $it")
            listener.onAdShowFailed(1000, it.toString())
        } ?: run {
            listener.onAdOpened()
            listener.onAdShowSuccess()
        }
    }

    override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
        // The ad ID can be null; it is logged as an empty string in that case.
        val creativeId = event.adID
        IronLog.ADAPTER_CALLBACK.verbose("creativeId = ${creativeId ?: ""}")

        error?.let { adError ->
            IronLog.ADAPTER_CALLBACK.error("error = $adError")
            // Only NO_AD_FOUND is reported as no-fill, and every other cache error counts as
            // internal. In both cases the Chartboost code's numeric errorCode and the error text
            // go to the listener.
            val errorType = if (adError.code == CacheError.Code.NO_AD_FOUND) AdapterErrorType.ADAPTER_ERROR_TYPE_NO_FILL else AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL
            listener.onAdLoadFailed(errorType, adError.code.errorCode, adError.toString())
        } ?: run {
            if (!creativeId.isNullOrEmpty()) {
                Pairs.pairOf("creativeId", creativeId)
            }
            listener.onAdLoadSuccess()
        }

    }

    override fun onAdClicked(event: ClickEvent, error: ClickError?) {
        IronLog.ADAPTER_CALLBACK.verbose()

        // A click that arrives with an error is only logged, and no click is reported; a null
        // error forwards the click.
        error?.let {
            IronLog.ADAPTER_CALLBACK.verbose("clickError = $it")
        } ?: listener.onAdClicked()
    }

    /**
     * Impressions are not forwarded; show success comes from onAdShown instead.
     */
    override fun onImpressionRecorded(event: ImpressionEvent) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

    override fun onAdExpired(event: ExpirationEvent) {
        IronLog.ADAPTER_CALLBACK.verbose()
    }

}
