/*
 * Decides whether an ad may be shown now. isAdDue combines the age-signal state, compatibility
 * mode, time since install and a server flag, and canShowAd adds overlay permission, the daily
 * count and a one-minute gap since the last recorded show.
 */
package app.ads

import android.app.Activity
import app.support.OverlayPermission
import kotlin.math.abs

object AdRateLimiter {
    @JvmField
    val lastShowTimes: HashMap<String, Long> = HashMap()

    /**
     * Reads the time stored under the admob key, or 0 when none is recorded, so the gap check then
     * passes.
     */
    val lastAdShowTime: Long
        get() = lastShowTimes.getOrDefault("key_prefix_last_ad_show_time_admob", 0L)

    fun canShowAd(context: Activity): Boolean {
        val dailyAdShowTimesLimit: Int = AdConfig.instance.getDailyAdShowTimesLimit()
        // A count equal to the limit still passes, since the comparison is <=.
        if (isAdDue() && OverlayPermission.canDrawOverlays(context) && AdConfig.getTodayAdShowTimes() <= dailyAdShowTimesLimit) {
            // abs means a stored time up to a minute in the future also blocks.
            if (abs(System.currentTimeMillis() - lastAdShowTime) < 60000) {
                System.currentTimeMillis()
                lastAdShowTime
                return false
            }
            return true
        }
        return false
    }

    fun isAdDue(): Boolean {
        // 43200000 ms = 12 hours since install
        return AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canShowAds && !AdConfig.isCompatibilityMode() && abs(System.currentTimeMillis() - AdConfig.getAppInstallTime()) >= 43200000L && AdConfig.shouldShowAdByServer()
    }
}
