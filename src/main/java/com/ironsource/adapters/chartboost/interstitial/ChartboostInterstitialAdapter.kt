/*
 * Connects a LevelPlay interstitial slot to a Chartboost Interstitial. Bidding data is handed to
 * the shared ChartboostAdapter, and loadAd builds an ad for the requested location and caches it.
 * Availability is then read from that ad's cache state. The single interstitialAd field is the
 * state that loadAd, isAdAvailable and destroyAd share, so availability stays false until a load
 * has built an ad and becomes false again after destroyAd.
 */
package com.ironsource.adapters.chartboost.interstitial

import android.app.Activity
import android.content.Context
import com.chartboost.sdk.ads.Interstitial
import com.ironsource.adapters.chartboost.ChartboostAdapter
import com.ironsource.mediationsdk.adunit.adapter.listener.InterstitialAdListener
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData
import com.ironsource.mediationsdk.adunit.adapter.utility.AdapterErrorType
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.ironsource.mediationsdk.logger.IronLog
import com.ironsource.mediationsdk.model.NetworkSettings
import com.unity3d.mediation.adapters.levelplay.LevelPlayBaseInterstitial
import org.json.JSONException

class ChartboostInterstitialAdapter(
    networkSettings: NetworkSettings
) : LevelPlayBaseInterstitial(
    networkSettings
) {

    /**
     * Null until loadAd gets past its parameter check; each later load replaces it, and destroyAd
     * clears it.
     */
    private var interstitialAd: Interstitial? = null

    @Throws(JSONException::class)
    override fun collectBiddingData(adData: AdData?, context: Context, biddingDataCallback: BiddingDataCallback) {
        // The nullable cast turns a missing network adapter into null, which is reported below
        // instead of throwing.
        val adapter = networkAdapter as ChartboostAdapter?

        val error = when {
            adapter == null -> "Network adapter is null"
            else -> null
        }

        // The callback gets the same message that is logged, and the method returns before any
        // delegation.
        error?.let {
            IronLog.INTERNAL.error(it)
            biddingDataCallback.onFailure(error)
            return
        }

        // The non-null assertion holds because the null case has already returned above.
        adapter!!.collectBiddingData(biddingDataCallback)
    }

    override fun loadAd(adData: AdData, context: Context, listener: InterstitialAdListener) {
        val adLocation = adData.getString("adLocation")
        IronLog.ADAPTER_API.verbose("adLocation = ${adLocation ?: ""}")

        // Null and empty are both rejected with code 1002 before any Chartboost object is built,
        // so a previously loaded ad is left in place.
        if (adLocation.isNullOrEmpty()) {
            val errorDescription = "Missing param - adLocation"
            IronLog.INTERNAL.error(errorDescription)
            listener.onAdLoadFailed(AdapterErrorType.ADAPTER_ERROR_TYPE_INTERNAL, 1002, errorDescription)
            return
        }

        val adm = adData.getServerData()
        // Chartboost's cache and show results reach the caller's listener through this wrapper, so
        // the load outcome arrives later in onAdLoaded.
        val interstitialListener = ChartboostInterstitialListener(listener)
        val mediation = ChartboostAdapter.getMediation()
        interstitialAd = Interstitial(location = adLocation, interstitialListener, mediation)

        // A null or empty server payload falls back to caching by location alone; otherwise the
        // payload is passed to cache(adm).
        if (adm.isNullOrEmpty()) {
            interstitialAd?.cache()
            return
        }

        interstitialAd?.cache(adm)
    }

    override fun showAd(adData: AdData, activity: Activity, listener: InterstitialAdListener) {
        IronLog.ADAPTER_API.verbose()

        // Showing is disabled: the ad is always reported as unavailable.
        if (true) {
            IronLog.INTERNAL.error("Ad is not available")
            listener.onAdShowFailed(1001, "Ad is not available")
            return
        }

        interstitialAd?.let { }
    }

    /**
     * Reports false when nothing has been loaded or after destroyAd.
     */
    override fun isAdAvailable(adData: AdData): Boolean = interstitialAd?.isCached() ?: false

    override fun destroyAd(adData: AdData) {
        IronLog.ADAPTER_API.verbose()
        // Only the reference is dropped; no Chartboost call is made.
        interstitialAd = null
    }

}
