/*
 * Callback contract for ad units: each of the six methods reports one stage of a unit's
 * load-and-show cycle and receives the unit concerned.
 */
package ads

/**
 * Told by the ad units (through [AdManager.listeners]) when a unit starts loading, loads, fails,
 * is shown, fails to show or is closed.
 */
interface AdEventListener {
    fun onAdLoadStart(adUnit: AdLoaderBase)
    fun onAdLoaded(adUnit: AdLoaderBase)
    fun onAdLoadFailed(adUnit: AdLoaderBase)
    fun onAdShowFailed(adUnit: AdLoaderBase)
    fun onAdShown(adUnit: AdLoaderBase)
    fun onAdClosed(adUnit: AdLoaderBase)
}
