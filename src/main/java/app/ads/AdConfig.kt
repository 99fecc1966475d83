/*
 * Central store of ad and playback settings, where every getter and counter reads or writes one
 * key-value store looked up from CacheRegistry under "io.paperdb" and supplies a default on each
 * read. The ad-list, server-config and show-by-server getters first start an asynchronous fetch
 * through CacheCleaner.fetchAsync, with a response handler wrapping a callback. They then return
 * at once what the store already holds, so a caller sees fetched data only on a later call. Ad
 * lists are filtered by A/B group and by platform in selectAdList. Daily counters keep a date
 * string beside each count and zero the count when the formatted current date changes.
 */
package app.ads

import ads.AdPlatform
import app.abtest.AbGroup
import app.ads.ServerConfigCallback
import app.dispatch.SupplierFactoryH
import app.support.CacheRegistry
import app.tasks.WebPlayer
import com.miderix.tubeAssistant.MApplication
import com.miderix.tubeAssistant.objs.AID
import com.miderix.tubeAssistant.objs.Config
import java.text.SimpleDateFormat
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

object AdConfig {
    /**
     * Lets Java code reach the singleton as AdConfig.instance; the field holds the object itself.
     */
    @JvmField val instance: AdConfig = this
    /**
     * Filled once by getPlatform and returned from then on; it is public, so setting it back to
     * null makes the next getPlatform call read the server config again.
     */
    var cachedPlatform: AdPlatform? = null
    var cachedUseCmp: Boolean? = null
    /**
     * Set by getDailyAdShowTimesLimit; it stays null if the lookup throws, so the next call tries
     * again.
     */
    var cachedDailyAdShowTimesLimit: Int? = null
    var cachedText: String? = null
    var prefs: android.content.SharedPreferences? = null

    /**
     * Word pools that getLocalEmbedBaseUrl draws from at random to build a host name; changing
     * them affects only hosts that are not yet saved.
     */
    val playKeywords = listOf("vid", "play", "media", "stream", "watch", "clip")
    val hostSyllables = listOf("ba", "be", "bi", "bo", "ca", "ce", "da", "de", "di", "do", "fa", "fi", "go", "ha", "ki", "la", "le", "li", "lo", "ma", "me", "mi", "mo", "na", "ne", "ni", "no", "pa", "pe", "pi", "ra", "re", "ri", "ro", "sa", "se", "si", "so", "ta", "te", "ti", "to", "va", "ve", "vi", "za", "ze", "zo")
    val hostWords = listOf("hub", "cast", "view", "zone", "line", "link")
    val tldList = listOf("com", "net", "app", "tv")

    /**
     * lazy 缓存 SimpleDateFormat，避免每次都 new 新对象。
     */
    val dateFormatLazy = lazy(SupplierFactoryH(2))
    const val bgDimKey = "bgDim"
    const val overlayOpenKey = "isOverlayOpen"
    const val deviceIdKey = "key_device_id"
    /**
     * The three per-ad prefixes get an underscore and the adId appended, so ad "x" counts its
     * shows under key_prefix_ad_show_times_x.
     */
    const val adInstallTimeKeyPrefix = "key_prefix_ad_install_time"
    const val adLastShowTimeKeyPrefix = "key_prefix_ad_last_show_time"
    const val adShowTimesKeyPrefix = "key_prefix_ad_show_times"
    const val moveToEdgeKey = "key_move_to_edge"
    const val bottomCloseKey = "key_bottom_close"
    const val jsConfigVersionKey = "key_js_config_version"
    const val headsetPauseKey = "key_headset_pause"
    const val longPressSeekSpeedKey = "key_long_press_seek_speed"
    const val playRepeatKey = "key_play_repeat"
    const val lastPlayVidKey = "key_last_play_vid"
    const val lastPlaySequenceIdKey = "key_last_play_sequence_id"
    const val firstInstallKey = "firstInstall"
    const val neverShowMarketNotifyKey = "neverShowMarketNotify"
    val singleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    /**
     * Looked up anew on each call rather than held in a field; every read and write in this object
     * goes through the store it returns.
     */
    private fun getDetailDiskCache() = CacheRegistry.PaperStores["io.paperdb"]

    @JvmStatic fun isBottomCloseEnabled(): Boolean {
        // Defaults to true when the key has never been written.
        return getDetailDiskCache().getOrPut(bottomCloseKey, true)
    }

    /** The premium flag ("is_premium"): true once premium is bought, which turns the ads off. */
    @JvmStatic fun isAdsEnabled(): Boolean = getDetailDiskCache().getOrPut("is_premium", false)

    fun isCompatibilityMode(): Boolean {
        return getDetailDiskCache().getOrPut("compatibility_mode", false)
    }

    /**
     * 广告名称是否属于指定平台（level_play / applovin）。
     */
    fun AID.isOtherPlatform(platform: AdPlatform): Boolean {
        // An AID with a null name matches no platform.
        val name = this.name ?: return false
        return when (platform) {
            AdPlatform.LEVEL_PLAY -> name.contains("level_play")
            AdPlatform.APPLOVIN_MAX -> name.contains("applovin")
        }
    }

    fun isEdgeTipEnabled() = true

    // Dropping the floating window on the close zone asks first (SwitchThunk2 kind 2).
    fun isCloseConfirmEnabled() = true

    /**
     * 兼容处理：外部可能传入不带 scheme 的地址。
     *
     * 规则：
     * - 缺少协议：补 https://
     * - 结尾非 / ：补上
     */
    fun normalizeBaseUrl(raw: String): String {
        var url = raw
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "https://$url"
        }
        if (!url.endsWith("/")) url += "/"
        return url
    }

    /**
     * 累计广告展示次数（按 adId 区分）
     */
    fun incrementAdShowTimes(adId: String) {
        val key = "${adShowTimesKeyPrefix}_$adId"
        val db = getDetailDiskCache()
        // Reads through getAdShowTimes, so the first call for an adId stores 1L; the count is kept
        // as a Long.
        val times = getAdShowTimes(adId)
        db.putValue(times + 1L, key)
    }

    /**
     * 今日播放次数加1（每天第一次播放时重置计数，之后每次加一）
     */
    fun incrementTodayPlayTimes() {
        // getTodayPlayTimes runs first, so a day change zeros the stored count before the
        // increment, and the first play on a new day stores 1 rather than yesterday's count plus
        // one.
        val times = getTodayPlayTimes()
        val db = getDetailDiskCache()
        db.putValue(times + 1, "today_play_times")
    }

    /**
     * 累计播放次数加1（永久累计，不按天清零）
     */
    fun incrementTotalPlayTimes() {
        val db = getDetailDiskCache()
        val current = db.getOrPut("total_play_times", 0)
        db.putValue(current + 1, "total_play_times")
    }

    /**
     * 记录广告最近一次展示时间（按 adId 区分）
     */
    fun setAdLastShowTime(t: Long, adId: String) {
        val key = "${adLastShowTimeKeyPrefix}_$adId"
        val db = getDetailDiskCache()
        db.putValue(t, key)
    }

    fun incrementTipsCount(tipsName: String) {
        val db = getDetailDiskCache()
        // Reads through getTipsCount, so a tip never counted goes from 0 to 1 under the key
        // tips_<name>.
        db.putValue(getTipsCount(tipsName) + 1, "tips_$tipsName")
    }

    /**
     * 是否开启根据服务器返回控制广告展示
     */
    fun shouldShowAdByServer(): Boolean {
        val callback = ShowByServerCallback()
        val url = WebPlayer.appendVersionCode(MApplication.instance, "https://service.example/common/gatac.json?versionCode=")
        // The fetch runs asynchronously and its handler gets the callback; the value returned
        // below is whatever the store held before this request, defaulting to true.
        CacheCleaner.fetchAsync(ShowByServerResponseHandler(callback, url), url, "GET", "", true)
        return try {
            getDetailDiskCache().getOrPut("shouldShowByServer", true)
        } catch (e: Exception) {
            e.printStackTrace()
            true
        }
    }

    /**
     * 主线程异常捕获开关。
     * 服务器配置项：mainLooperExceptionGuard = true/1/on/yes 时开启，默认关闭。
     */
    fun isMainLooperExceptionGuardOn(): Boolean {
        // Reads only cached configs (fetch false), so no request is made; a missing key gives
        // false, and the case-insensitive match means "ON" enables the guard while "2" does not.
        val value = getServerConfigs(false).firstOrNull { it.key == "mainLooperExceptionGuard" }?.value ?: return false
        return value.equals("true", true) || value.equals("1", true) ||
                value.equals("on", true) || value.equals("yes", true)
    }

    /**
     * 根据联网结果选取广告列表。
     *
     * 核心规则：只要服务器下发了与当前平台对应的广告，就完全由服务器控制，不附加默认广告；
     * 否则合并服务器列表 + 默认广告。
     *
     * @param remoteAds  服务器下发的广告
     * @param defaults   本地默认广告（按当前平台选取）
     * @param platform   当前广告平台
     */
    @JvmStatic fun selectAdList(
        remoteAds: List<AID>,
        defaults: ArrayList<AID>,
        platform: AdPlatform,
    ): ArrayList<AID> {
        // Ads pass the cleaning step when their name contains "self", when it matches the current
        // platform, or when it mentions neither level_play nor applovin.
        val filtered = remoteAds
            .filterByAbGroup()
        // 剔除与当前平台无关的 level_play / applovin 广告，self 广告保留
        val cleanedFiltered = filtered.filterTo(ArrayList()) {
            (it.name?.contains("self") == true) || it.isOtherPlatform(platform) ||
                    !(it.name?.let { it_ ->
                        (it_.contains("level_play") ||
                                it_.contains("applovin"))
                    } == true)
        }
        // Worked example with APPLOVIN_MAX: remote [self_x, level_play_1, applovin_z] cleans to
        // [self_x, applovin_z], and because applovin_z matches the platform that list is returned
        // with no defaults. Remote [self_x] alone has no platform ad and falls through to merging.
        if (cleanedFiltered.isNotEmpty() && cleanedFiltered.any { it.isOtherPlatform(platform) }) {
            return cleanedFiltered
        }
        // 其他情况：服务器广告 + 默认广告合并，再按 id_name 去重（保留顺序，服务器广告优先）
        return if (defaults.isNotEmpty()) {
            val merged = cleanedFiltered + defaults.filterByAbGroup()
            val seen = HashSet<String>()
            val result = ArrayList<AID>()
            for (aid in merged) {
                // The key joins adId and name, so one unit under two names is kept twice; cleaned
                // remote ads come first in merged, so a default equal to a remote ad is the one
                // dropped.
                val key = "${aid.adId}_${aid.name}"
                if (seen.add(key)) {
                    result.add(aid)
                }
            }
            result
        } else {
            // Empty defaults, as LEVEL_PLAY open ads have, leave only the cleaned remote list,
            // which may itself be empty.
            cleanedFiltered
        }
    }

    fun resetPlayState() {
        // Clears both play-state keys, so the next read of either returns its default.
        getDetailDiskCache().deleteKey("play_state_newPlay")
        getDetailDiskCache().deleteKey("play_state_time")
    }

    /**
     * 根据中控 priority 与 A/B 分组过滤广告：
     * priority 0 对所有人展示；
     * priority 1 仅 A 组展示；
     * priority 2 仅 B 组展示；
     * 其他 priority 不展示。
     */
    fun List<AID>.filterByAbGroup(): ArrayList<AID> {
        val result = ArrayList<AID>()
        for (aid in this) {
            // The group comes from AbGroup.group or, if unset, is derived once from the device
            // id's hashCode and stored there, so later ads and calls reuse it. Kotlin's % keeps
            // the sign, so a hashCode of -7 gives -1 and lands in B, as does any odd hashCode.
            val show = when (aid.priority) {
                0 -> true // priority 0：所有人可见
                1 -> {
                    val g = AbGroup.group ?: run {
                        val computed = if (getOrCreateDeviceId().hashCode() % 2 == 0) "A" else "B"
                        AbGroup.group = computed
                        computed
                    }
                    g == "A"
                }
                2 -> {
                    val g = AbGroup.group ?: run {
                        val computed = if (getOrCreateDeviceId().hashCode() % 2 == 0) "A" else "B"
                        AbGroup.group = computed
                        computed
                    }
                    g == "B"
                }
                else -> false
            }
            if (show) result.add(aid)
        }
        return result
    }

    fun getAppInstallTime(): Long {
        var installTime = getDetailDiskCache().getOrPut("app_install_time", -1L)
        // -1L marks an install time that was never written; the first call stores the current time
        // and later calls return that same value.
        if (installTime == -1L) {
            installTime = System.currentTimeMillis()
            getDetailDiskCache().putValue(installTime, "app_install_time")
        }
        return installTime
    }

    // 设备 ID（持久化 UUID），用于 A/B 分组
    @JvmStatic fun getOrCreateDeviceId(): String {
        val db = getDetailDiskCache()
        // The UUID is written only when the key is absent and is then read back, so every call
        // after the first returns the same id; A/B grouping depends on it staying stable.
        if (!db.hasKey(deviceIdKey)) {
            db.putValue(UUID.randomUUID().toString(), deviceIdKey)
        }
        return db.getOrPut(deviceIdKey, "")
    }

    /** 本地默认插屏广告（按平台） */
    @JvmStatic fun getDefaultInterstitialAds(platform: AdPlatform): ArrayList<AID> {
        return when (platform) {
            AdPlatform.LEVEL_PLAY -> arrayListOf(AID("LEVEL_PLAY_AD_UNIT_ID_1", "level_play_1"))
            AdPlatform.APPLOVIN_MAX -> arrayListOf(
                AID("APPLOVIN_AD_UNIT_ID_A", "applovin_a"),
                AID("APPLOVIN_AD_UNIT_ID_B", "applovin_b"),
                AID("APPLOVIN_AD_UNIT_ID_C", "applovin_c"),
                AID("APPLOVIN_AD_UNIT_ID_D", "applovin_d"),
                AID("APPLOVIN_AD_UNIT_ID_E", "applovin_e"),
                AID("APPLOVIN_AD_UNIT_ID_F", "applovin_f"),
            )
        }
    }

    /** 插屏广告列表：先发起联网更新，再返回本地缓存的选取结果 */
    fun getInterstitialAdList(platform: AdPlatform, callback: ((Any?) -> Any?)?): ArrayList<AID> {
        // The listener, built from the callback and the platform, receives the fetched list later,
        // while this call returns the selection made from the stored interstitialAdList, or from
        // the platform defaults if nothing is stored.
        val listener = InterstitialAdListCallback(callback, platform)
        CacheCleaner.fetchAsync(
            AidResponseHandler2("https://service.example/common/gaaid.json?type=0", listener),
            "https://service.example/common/gaaid.json?type=0", "GET", "", true
        )
        return try {
            selectAdList(
                getDetailDiskCache().getOrPut("interstitialAdList", getDefaultInterstitialAds(platform)),
                getDefaultInterstitialAds(platform),
                platform
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // If reading or selecting throws, the defaults stand in for the remote list as well,
            // so the result is the A/B-filtered defaults with duplicates dropped.
            selectAdList(getDefaultInterstitialAds(platform), getDefaultInterstitialAds(platform), platform)
        }
    }

    @JvmStatic fun getLongPressSeekSpeed(): Int {
        // Any stored value other than 1 reads back as 0.
        return if (getDetailDiskCache().getOrPut(longPressSeekSpeedKey, 0) == 1) 1 else 0
    }

    @JvmStatic fun getNightMode(): Int {
        return getDetailDiskCache().getOrPut("night_mode", -1)
    }

    /** 本地默认开屏广告（按平台） */
    @JvmStatic fun getDefaultOpenAds(platform: AdPlatform): ArrayList<AID> {
        return when (platform) {
            AdPlatform.LEVEL_PLAY -> ArrayList()
            AdPlatform.APPLOVIN_MAX -> arrayListOf(AID("APPLOVIN_OPEN_AD_UNIT_ID_A", "applovin_open_a"))
        }
    }

    /** 开屏广告列表：先发起联网更新，再返回本地缓存的选取结果 */
    fun getOpenAdList(platform: AdPlatform, callback: ((Any?) -> Any?)?): ArrayList<AID> {
        // Same flow as getInterstitialAdList, with request type 2 and the key openAdList; for
        // LEVEL_PLAY the defaults are empty, so with nothing stored the result is empty.
        val listener = OpenAdListCallback(callback, platform)
        CacheCleaner.fetchAsync(
            AidResponseHandler2("https://service.example/common/gaaid.json?type=2", listener),
            "https://service.example/common/gaaid.json?type=2", "GET", "", true
        )
        return try {
            selectAdList(
                getDetailDiskCache().getOrPut("openAdList", getDefaultOpenAds(platform)),
                getDefaultOpenAds(platform),
                platform
            )
        } catch (e: Exception) {
            e.printStackTrace()
            selectAdList(getDefaultOpenAds(platform), getDefaultOpenAds(platform), platform)
        }
    }

    /**
     * 本地嵌入页基础地址：已保存则直接使用，否则随机拼出一个域名并持久化。
     */
    fun getLocalEmbedBaseUrl(): String {
        val saved = getDetailDiskCache().getOrPut("localEmbedBaseUrl", "")
        if (!saved.isBlank() && !saved.equals("none", true)) {
            return normalizeBaseUrl(saved)
        }
        val parts = ArrayList<String>()
        if (Random.nextBoolean()) {
            parts.add(playKeywords.random(Random))
        }
        val count = Random.nextInt(2, 4)
        for (i in 0 until count) {
            parts.add(hostSyllables.random(Random))
        }
        if (Random.nextBoolean()) {
            parts.add(hostWords.random(Random))
        }
        val url = "https://${parts.joinToString("")}.${tldList.random(Random)}/"
        // Saved so that later calls return the same host instead of drawing a new one.
        getDetailDiskCache().putValue(url, "localEmbedBaseUrl")
        return url
    }

    fun getPlayRepeatMode(): Int {
        return getDetailDiskCache().getOrPut(playRepeatKey, 1)
    }

    /**
     * 广告首次记录时间（按 adId 区分），未记录时写入当前时间
     */
    fun getAdInstallTime(adId: String): Long {
        val key = "${adInstallTimeKeyPrefix}_$adId"
        val installTime = getDetailDiskCache().getOrPut(key, -1L)
        // On the first call for an adId the current time is stored under its key and the current
        // time is returned; from then on the stored value comes back.
        if (installTime == -1L) {
            val now = System.currentTimeMillis()
            val saveKey = "${adInstallTimeKeyPrefix}_$adId"
            if (!getDetailDiskCache().hasKey(saveKey)) {
                getDetailDiskCache().putValue(now, saveKey)
            }
            return System.currentTimeMillis()
        }
        return installTime
    }

    /**
     * 广告累计展示次数（按 adId 区分）
     */
    fun getAdShowTimes(adId: String): Long {
        val key = "${adShowTimesKeyPrefix}_$adId"
        return getDetailDiskCache().getOrPut(key, 0L)
    }

    /**
     * 服务器配置列表：fetch 为 true 时先发起联网更新，返回本地缓存
     */
    fun getServerConfigs(fetch: Boolean = true, callback: ((Any?) -> Any?)? = null): List<Config> {
        if (fetch) {
            val listener = ServerConfigCallback(callback)
            CacheCleaner.fetchAsync(ConfigListResponseHandler(listener), "https://service.example/common/gacf.json", "GET", "", false)
        }
        val empty = emptyList<Config>()
        return try {
            // Errors while reading are logged and give an empty list; with fetch false the network
            // is skipped entirely, which the config readers below use.
            getDetailDiskCache().getOrPut("allServerConfigV2", empty)
        } catch (e: Exception) {
            e.printStackTrace()
            empty
        }
    }

    /**
     * 服务器 JJ 配置列表：fetch 为 true 时先发起联网更新，返回本地缓存
     */
    fun getServerJjConfigs(fetch: Boolean = true, callback: ((Any?) -> Any?)? = null): List<Any?> {
        if (fetch) {
            val listener = ServerJJConfigCallback(callback)
            CacheCleaner.fetchAsync(ResponseDispatcher(listener, 0), "https://service.example/common/gajcf.json", "GET", "", false)
        }
        val empty = emptyList<Any?>()
        return try {
            getDetailDiskCache().getOrPut("allServerJJConfigV2", empty)
        } catch (e: Exception) {
            e.printStackTrace()
            empty
        }
    }

    fun getPlay1Scale(): Float? {
        val v = getServerConfigs(false).find { it.key == "play1Scale" }?.value ?: return null
        // Null when the key is missing or its value is not a number, so "1.5" gives 1.5f and "big"
        // gives null.
        return v.toFloatOrNull()
    }

    fun getPlay2Scale(): Float? {
        val v = getServerConfigs(false).find { it.key == "play2Scale" }?.value ?: return null
        return v.toFloatOrNull()
    }

    /**
     * 对应 tips 的累计次数
     */
    @JvmStatic fun getTipsCount(tipsName: String): Int {
        return getDetailDiskCache().getOrPut("tips_$tipsName", 0)
    }

    /**
     * 获取今日 INTER 广告展示次数（按日期自动重置）
     */
    @JvmStatic fun getTodayAdShowTimes(): Int {
        // Fixed suffix used in both keys, giving today_ad_show_times_admob and
        // today_ad_show_times_day_admob.
        val dateKey = "admob"
        val db = getDetailDiskCache()
        val today = db.getOrPut("today_ad_show_times_day_$dateKey", "")
        // The lazily built formatter turns the current time into a date string; when it differs
        // from the stored day, the count is zeroed and the day updated before the read, so the
        // first read on a new day returns 0.
        val currentDate = (dateFormatLazy.value as SimpleDateFormat).format(System.currentTimeMillis())
        if (today != currentDate) {
            db.putValue(0, "today_ad_show_times_$dateKey")
            db.putValue(currentDate, "today_ad_show_times_day_$dateKey")
        }
        return db.getOrPut("today_ad_show_times_$dateKey", 0)
    }

    /**
     * 获取今日 APP_OPEN 广告展示次数（按日期自动重置）
     */
    @JvmStatic fun getTodayAppOpenTimes(): Int {
        val db = getDetailDiskCache()
        val today = db.getOrPut("today_app_open_times_day", "")
        // Same day-rollover rule as getTodayAdShowTimes, with its own pair of keys.
        val currentDate = (dateFormatLazy.value as SimpleDateFormat).format(System.currentTimeMillis())
        if (today != currentDate) {
            db.putValue(0, "today_app_open_times")
            db.putValue(currentDate, "today_app_open_times_day")
        }
        return db.getOrPut("today_app_open_times", 0)
    }

    /**
     * 获取今日播放次数（按日期自动重置）
     */
    @JvmStatic fun getTodayPlayTimes(): Int {
        val db = getDetailDiskCache()
        val today = db.getOrPut("today_play_times_day", "")
        val currentDate = (dateFormatLazy.value as SimpleDateFormat).format(System.currentTimeMillis())
        if (today != currentDate) {
            db.putValue(0, "today_play_times")
            db.putValue(currentDate, "today_play_times_day")
        }
        return db.getOrPut("today_play_times", 0)
    }

    /** 当前广告平台（首次计算后缓存） */
    @Synchronized
    fun getPlatform(): AdPlatform {
        var platform = cachedPlatform
        if (platform == null) {
            // Computed from cached server configs only, so the platform chosen on the first call
            // stays for the life of the process unless cachedPlatform is cleared; @Synchronized
            // stops two threads from computing it at once.
            platform = getAdMediation()
            cachedPlatform = platform
        }
        return platform
    }

    /** 当前广告平台：根据 key "adMediation" 的值判断 */
    fun getAdMediation(): AdPlatform {
        // The value is trimmed and lowercased before matching, so " MAX " selects APPLOVIN_MAX; a
        // missing key gives null, which falls to DEFAULT together with unknown strings.
        return getServerConfigs(false).find { it.key == "adMediation" }?.value?.trim()
            ?.lowercase().let {
                // 无法识别时使用默认平台
                when (it) {
                    "applovin_max", "applovin", "max" -> AdPlatform.APPLOVIN_MAX
                    "level_play", "levelplay" -> AdPlatform.LEVEL_PLAY
                    else -> AdPlatform.DEFAULT
                }
            }
    }

    /** 是否使用CMP: 根据 key "useCmp" 的值判断 */
    fun isCmpUsed(): Boolean {
        val usecmp = getServerConfigs(false).find { it.key == "useCmp" }?.value
        // Only "true" in any case enables CMP; "1" or "yes" do not, unlike the exception-guard
        // switch.
        if (usecmp != null && usecmp.equals("true", true)) {
            return true
        }
        return false
    }

    /**
     * 是否开启广告加载质量检测：根据 key "initAdQuality" 的值判断。
     * 默认开启；服务端下发 false/0 才关闭。
     */
    fun isInitAdQualityOn(): Boolean {
        val v = getServerConfigs(false).find { it.key == "initAdQuality" }?.value ?: return true
        // Any value other than false or 0 keeps the check on, so "off" still returns true.
        return !v.equals("false", true) && v != "0"
    }

    @Synchronized
    fun isUseCmp(): Boolean {
        // The first result, true or false, is cached and returned from then on.
        if (cachedUseCmp != null) return cachedUseCmp!!
        val b = isCmpUsed()
        cachedUseCmp = b
        return b
    }

    /**
     * 每日广告展示次数上限：服务器配置项 dailyAdShowTimesLimit，默认 99（首次读取后缓存）
     */
    fun getDailyAdShowTimesLimit(): Int {
        try {
            if (cachedDailyAdShowTimesLimit == null) {
                // A missing key or a non-integer value such as "10.5" gives 99.
                cachedDailyAdShowTimesLimit = getServerConfigs(false)
                    .find { it.key == "dailyAdShowTimesLimit" }?.value?.toIntOrNull() ?: 99
            }
        } catch (e: Exception) {
            // On an exception the cache stays null, 99 is returned and the next call tries again.
            e.printStackTrace()
        }
        return cachedDailyAdShowTimesLimit ?: 99
    }

    data class CheckAdsAppInstalled(
        val pkg: String,
        val expires: Long,
    )
}
