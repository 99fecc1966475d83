/*
 * Holds the load state shared by the ad loaders: 0 idle, 1 loading, 2 ready. Subclasses call
 * markLoading, markReady, markShown, reset and release as SDK events arrive. Every transition
 * except markLoading stops after setting state when AdManager.isAdUnlisted is true; otherwise it
 * notifies AdManager.listeners. markReady and release also remove the unit from
 * AdManager.adsByPlacement under its placement key, and in priority mode they ask AdManager to
 * load that placement again.
 */
package ads

import android.app.Activity
import android.content.Context
import app.ads.AdConfig
import app.ads.AdRateLimiter
import app.support.CacheRegistry
import app.tasks.Analytics

abstract class AdLoaderBase(val context: Context, val name: String, val adUnitId: String) {
    /**
     * Plain field for Java callers; isLoaded and the subclasses' load methods test it against 1
     * and 2.
     */
    @JvmField
    var state:Int = 0
    var timestamp:Float = 0f;
    var ecpm: Float = 0f

    /** Event-name prefix: the unit's placement, the name before its first underscore. */
    val prefix: String
        get() = AdManager.getPlacementKey(this)

    open fun isLoaded(): Boolean = state == 2

    abstract fun load()
    abstract fun show(activity: Activity)

    fun markLoading() {
        state = 1
        AdManager.listeners.forEach { it.onAdLoadStart(this) }
        System.currentTimeMillis()
    }

    /**
     * Listeners get onAdClosed here, not onAdLoaded.
     */
    fun notifyLoaded() {
        if (AdManager.isAdUnlisted(this)) return

        AdManager.listeners.forEach { it.onAdClosed(this) }
        AdManager.mainHandler.removeCallbacks(AdManager.refreshTask)
        // Removing and then posting restarts a 1000 ms debounce. A burst of updates runs
        // refreshTask once, 1 s after the last one.
        AdManager.mainHandler.postDelayed(AdManager.refreshTask, 1000)
    }

    /**
     * Listeners get onAdShowFailed, and the refresh debounce is restarted as in notifyLoaded.
     */
    fun reset() {
        state = 0
        if (AdManager.isAdUnlisted(this)) return

        AdManager.listeners.forEach { it.onAdShowFailed(this) }
        AdManager.mainHandler.removeCallbacks(AdManager.refreshTask)
        AdManager.mainHandler.postDelayed(AdManager.refreshTask, 1000)
    }

    /**
     * Ends a load without an ad, as the load timeouts do; listeners get onAdLoadFailed.
     */
    fun release() {
        val adLoader: AdLoaderBase = this
        state = 0
        if (AdManager.isAdUnlisted(adLoader)) return

        AdManager.listeners.forEach { it.onAdLoadFailed(adLoader) }

        val placement = AdManager.getPlacementKey(adLoader)
        // A failed removal is printed and, if an activity is current, recorded through Analytics,
        // creating its singleton on first use; execution still reaches the reload step.
        try {
            val list = AdManager.adsByPlacement[placement]
            list?.remove(adLoader)
        } catch (e: Exception) {
            e.printStackTrace()
            val activity = AdManager.currentActivity
            if (activity != null) {
                if (Analytics.instance == null) Analytics.instance = Analytics(activity)
                Analytics.instance!!.recordException(e)
            }
        }

        if (AdManager.isPriorityMode) {
            AdManager.loadPlacement(placement)
        }
        System.currentTimeMillis()
    }


    /**
     * Mirrors release but sets state 2 and reports onAdLoaded; a ready unit is also removed from
     * its placement list.
     */
    fun markReady() {
        state = 2

        if (AdManager.isAdUnlisted(this)) return

        AdManager.listeners.forEach { it.onAdLoaded(this) }

        val placement = AdManager.getPlacementKey(this)
        try {
            val list = AdManager.adsByPlacement[placement]
            list?.remove(this)
        } catch (e: Exception) {
            e.printStackTrace()
            val activity = AdManager.currentActivity
            if (activity != null) {
                if (Analytics.instance == null) Analytics.instance = Analytics(activity)
                Analytics.instance!!.recordException(e)
            }
        }

        if (AdManager.isPriorityMode) {
            AdManager.loadPlacement(placement)
        }

        System.currentTimeMillis()
    }

    /**
     * If getTodayAdShowTimes returns 3, then 4 is stored. The key ends in admob for every
     * subclass, and so does the key for the last-show time.
     */
    fun markShown() {
        state = 0
        if (AdManager.isAdUnlisted(this)) return

        val todayShowTimes = AdConfig.getTodayAdShowTimes()
        CacheRegistry.PaperStores["io.paperdb"].putValue(todayShowTimes + 1, "today_ad_show_times_" + "admob")
        AdRateLimiter.lastShowTimes["key_prefix_last_ad_show_time_" + "admob"] =
            System.currentTimeMillis()

        AdManager.listeners.forEach { it.onAdShown(this) }
    }

}
