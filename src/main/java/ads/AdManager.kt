/*
 * Keeps a primary and a secondary registry of ad loaders built from AID lists, and uses eCPM to
 * decide which to load and which to show. addPrimaryAds and addSecondaryAds create loaders or
 * update them. refreshAdCache throttles loading, groups units whose state is 0 into adsByPlacement
 * by name prefix, then loadPlacement loads each group from highest eCPM down. tryShowPrimaryAd and
 * tryShowSecondaryAd show the loaded unit with the highest eCPM and stamp lastShowTime, which
 * blocks any further show for 5 seconds. All state lives in this unsynchronized singleton, and the
 * show methods are marked main-thread.
 */
package ads

import app.dispatch.SwitchedListTask
import app.tasks.Analytics
import app.ads.AdConfig
import com.miderix.tubeAssistant.AppLifecycle
import com.miderix.tubeAssistant.BaseActivity
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.objs.AID
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.MainThread
import kotlin.math.abs

/*
    中介竞价
 */

@SuppressLint("StaticFieldLeak")
object AdManager {

    /**
     * Incoming AIDs are matched against this list by adUnitId, so repeated add calls update ecpm
     * instead of adding duplicates.
     */
    val primaryAds = ArrayList<AdLoaderBase>()
    val secondaryAds = ArrayList<AdLoaderBase>()
    val listeners = ArrayList<AdEventListener>()
    /**
     * When true, loadAds starts at most one idle unit per list, the one with the highest eCPM, and
     * refreshAdCache waits 10 seconds between loads instead of 7.
     */
    var isPriorityMode = false

    val mainHandler = Handler(Looper.getMainLooper())
    val refreshTask = SwitchedListTask(1)

    /**
     * Supplies the context for the consent check in refreshAdCache and for Analytics in loadAds;
     * while it is null, both are skipped.
     */
    var currentActivity: MainActivity? = null

    /**
     * Rebuilt on each refresh that passes the throttle; insertion order puts keys from the
     * secondary units first, because refreshAdCache iterates secondaryList + primaryList.
     */
    val adsByPlacement = LinkedHashMap<String, MutableList<AdLoaderBase>>()
    private var lastLoadTime = 0L // 上次广告加载时间戳，用于控制加载频率
    private var lastShowTime = 0L // 上次广告显示时间戳，用于控制显示频率

    var retryLimit = 4
    var defaultLimit = 4

    // 添加主列表的广告
    fun addPrimaryAds(context: Context, aidList: List<AID>, platform: AdPlatform) {
        for (aid in aidList) {
            // An existing unit only gets its ecpm refreshed, so a changed name or platform for the
            // same adUnitId never replaces the loader.
            val existing = primaryAds.firstOrNull { it.adUnitId == aid.adId }
            if (existing != null) {
                existing.ecpm = aid.ecpm
                continue
            }

            var ad: AdLoaderBase? = null
            val adName = aid.name
            val adKey = aid.adId
            // The first substring match picks the loader, case-sensitively. "applovin" and
            // "level_play" names yield a loader only under the matching platform. self-* names are
            // built on any platform. A null adId or an unmatched name adds nothing.
            if (adKey != null) {
                if (adName.contains("applovin", false)) {
                    if (platform == AdPlatform.APPLOVIN_MAX) ad = InterstitialAdLoader(context, adName, adKey)
                }
                else if (adName.contains("level_play", false)) {
                    if (platform == AdPlatform.LEVEL_PLAY) ad = LevelPlayInterstitialLoader(context, adName, adKey)
                }
                else if (adName.contains("self-id", false)) ad = SelfIdAd(context, adName, adKey)
                else if (adName.contains("self-at", false)) ad = SelfAtAd(context, adName, adKey)
                else if (adName.contains("self-fb", false)) ad = FbAdOstKt(context, adName, adKey)
                else if (adName.contains("self-yt", false)) ad = SelfYtAd(context, adName, adKey)

                // 条件与上面的 self-id 相同，不会执行到
                else if (adName.contains("self-id", false)) ad = SelfIdBackupAd(context, adName, adKey)
            }

            ad?.apply {
                this.ecpm = aid.ecpm
                primaryAds.add(this)
            }
        }
    }

    // 添加次列表的广告
    fun addSecondaryAds(context: Context, aidList: List<AID>, platform: AdPlatform) {
        for (aid in aidList) {
            val existing = secondaryAds.firstOrNull { it.adUnitId == aid.adId }
            if (existing != null) {
                existing.ecpm = aid.ecpm
                continue
            }

            var ad: AdLoaderBase? = null
            val adName = aid.name
            val adKey = aid.adId
            if (adKey != null) {
                if (adName.contains("applovin", false)) {
                    // The secondary list accepts only "applovin" names under APPLOVIN_MAX, built
                    // as AppOpenAdLoader; every other AID is ignored.
                    if (platform == AdPlatform.APPLOVIN_MAX) ad = AppOpenAdLoader(context, adName, adKey)
                }
            }

            ad?.apply {
                this.ecpm = aid.ecpm
                secondaryAds.add(this)
            }
        }
    }

    // 挑选ecpm最高的广告
    private fun pickTopAd(adList: List<AdLoaderBase>): AdLoaderBase? {
        // Only units whose isLoaded returns true are candidates. With loaded units at 2.0 and 5.5,
        // the 5.5 unit is returned. sortedWith is stable, so ties keep list order, and the result
        // is null when nothing is loaded.
        val loadedAds = ArrayList<AdLoaderBase>()
        for (unit in adList) {
            if (unit.isLoaded()) loadedAds.add(unit)
        }

        return loadedAds.sortedWith(ecpmComparator).firstOrNull()
    }

    // 按广告位加载广告
    fun loadPlacement(placement: String?) {
        // A null placement loads every group in map order. An unknown key gives null, and loadAds
        // then returns without loading anything.
        if (placement == null) {
            for (entry in adsByPlacement.entries) {
                val adList = entry.value
                loadAds(adList)
            }
        } else loadAds(adsByPlacement[placement])
    }

    // 加载广告
    fun loadAds(adList: List<AdLoaderBase>?) {
        if (adList == null) return

        try {
            // Iterates a sorted copy, highest ecpm first, and skips units whose state is not 0.
            // With idle units at 3.0 and 1.0, priority mode loads only the 3.0 unit; otherwise
            // both load.
            for (unit in adList.sortedWith(ecpmComparator)) {
                if (unit.state != 0) continue
                unit.load()
                if (isPriorityMode) break
            }
        }
        catch (t: Exception) {
            t.printStackTrace()
            val activity = currentActivity
            if (activity != null) Analytics(activity).recordException(t)
        }
    }

    // 获取广告的放置标识
    fun getPlacementKey(adUnit: AdLoaderBase): String {
        val adName = adUnit.name
        // The key is the text before the first underscore, so "applovin_inter" groups under
        // "applovin"; a name without "_" is its own key.
        return if (adName.contains("_", false)) adName.split("_")[0] else adName
    }

    // 判断是否有非自身的广告加载成功
    fun isNonSelfAdLoaded(): Boolean {
        // Non-self means the name does not contain "self"; both lists are checked for a unit in
        // state 1.
        if (primaryAds.filter { !it.name.contains("self", false) }
                .any { it.state == 1 }
        ) return true

        if (secondaryAds.filter { !it.name.contains("self", false) }
                .any { it.state == 1 }
        ) return true

        return false
    }

    // 判断是否有非自身的广告可用
    fun isNonSelfAdAvailable(): Boolean {
        if (primaryAds.filter { !it.name.contains("self", false) }
                .any { it.isLoaded() }
        ) return true

        if (secondaryAds.filter { !it.name.contains("self", false) }
                .any { it.isLoaded() }
        ) return true

        return false
    }

    // 判断主列表是否有广告可用
    fun hasPrimaryAvailable(): Boolean {
        return primaryAds.any { it.isLoaded() }
    }

    // 判断次列表是否有广告可用
    fun hasSecondaryAvailable(): Boolean {
        return secondaryAds.any { it.isLoaded() }
    }

    // 判断广告是否最近一次显示过
    fun isRecentlyShown(): Boolean {
        // Uses a 5000 ms window: with a show at 100000 ms, a check at 103000 returns true and a
        // check at 106000 returns false.
        return abs(SystemClock.elapsedRealtime() - lastShowTime) < 5000L
    }

    // 刷新广告缓存
    fun refreshAdCache() {
        val platform = AdConfig.getPlatform()
        val context = currentActivity?.applicationContext
        // For an MApplication whose platform is not allowed, consent is requested and loading is
        // skipped. A null activity or another application type bypasses this check.
        if (context is MApplication && !context.isPlatformAllowed(platform)) {
            context.requestConsent()
            return
        }

        val hasNonSelfAd = isNonSelfAdAvailable()

        val primaryList = primaryAds
        val secondaryList = secondaryAds
        // Once a non-self unit is loaded or in state 1, the refresh goes on only if some non-self
        // unit is still in state 0. Returning here leaves lastLoadTime untouched.
        if (hasNonSelfAd || isNonSelfAdLoaded()) {
            val allAds: List<AdLoaderBase?> = primaryList + secondaryList
            var hasUnloadedNonSelf = false

            for (unit in allAds) {
                if (!unit!!.name.contains("self", false) && unit.state == 0) {
                    hasUnloadedNonSelf = true
                    break
                }
            }
            if (!hasUnloadedNonSelf) return
        }

        // With the last load at 20000 ms and now at 26000 ms in normal mode, 6000 < 7000, so the
        // call returns. The stamp is set before loading, so a failed load still starts the
        // interval.
        val loadInterval = if (isPriorityMode) 10000 else 7000
        if (abs(SystemClock.elapsedRealtime() - lastLoadTime) < loadInterval) return // 避免频繁加载
        lastLoadTime = SystemClock.elapsedRealtime()

        adsByPlacement.clear()
        // Only units in state 0 are grouped, so loaded or busy units never reach loadAds through
        // this path.
        val allAds: List<AdLoaderBase> = secondaryList + primaryList
        for (unit in allAds) {
            if (unit.state != 0) continue
            val key = getPlacementKey(unit)
            adsByPlacement.getOrPut(key!!) { ArrayList() }.add(unit)
        }
        loadPlacement(null)
    }

    // 判断广告是否未列入主列表或次列表
    fun isAdUnlisted(adUnit: AdLoaderBase): Boolean {
        val combinedAds = primaryAds + secondaryAds
        // Membership is tested with contains, so it follows AdLoaderBase equality.
        return !combinedAds.contains(adUnit)
    }

    // 显示主列表的广告
    @MainThread
    fun tryShowPrimaryAd(activity: BaseActivity<*>): Boolean {
        // Refuses a finishing or destroyed activity, a backgrounded app, or a show within the last
        // 5 seconds; an MApplication with ads disabled is refused next.
        if (activity.isFinishing || activity.isDestroyed || !AppLifecycle.isAppForeground() || isRecentlyShown()) return false

        val application = activity.application
        if (application is MApplication && application.isAdsDisabled) return false

        val ad = pickTopAd(primaryAds)
        if (ad != null) {
            // The stamp is set before show and is shared with the secondary path, so one show
            // blocks both lists for 5 seconds.
            lastShowTime = SystemClock.elapsedRealtime()
            ad.show(activity)
            return true
        }

        return false
    }

    // 显示次列表的广告
    @MainThread
    fun tryShowSecondaryAd(activity: Activity): Boolean {
        if (activity.isFinishing || activity.isDestroyed || !AppLifecycle.isAppForeground() || isRecentlyShown()) return false

        val application = activity.application
        if (application is MApplication && application.isAdsDisabled) return false

        val ad = pickTopAd(secondaryAds)
        if (ad != null) {
            // Same gate and shared stamp as the primary path; only the candidate list differs.
            lastShowTime = SystemClock.elapsedRealtime()
            ad.show(activity)
            return true
        }

        return false
    }

    // 广告排序器
    private val ecpmComparator = EcpmComparator()
    class EcpmComparator : Comparator<AdLoaderBase> {
        override fun compare(o1: AdLoaderBase, o2: AdLoaderBase): Int {
            // Swapping the arguments sorts by descending ecpm.
            return o2.ecpm.compareTo(o1.ecpm)
        }
    }
}
