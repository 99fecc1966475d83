/*
 * Runs the app's main screen around a single WebView. It wires up the buttons and pull-to-refresh,
 * schedules the first home-page load, and sends every navigation and resource request through
 * MainWebViewClient. That client can hand YouTube links to other runnables, block requests that
 * match server rules, and recover from page or renderer failures. Ads are woven into the
 * lifecycle: onCreate registers the ad lists and this activity as a listener, onResume either
 * polls for a ready ad or calls tryShowInterstitial, and each ad callback logs analytics. Once
 * webViewReleased is set, no new load is scheduled, and the AppLifecycle skip-resume flag lets a
 * screen launched from here suppress the next ad attempt.
 */
package com.miderix.tubeAssistant

import android.Manifest.permission.POST_NOTIFICATIONS
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.PopupMenu
import androidx.core.net.toUri
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import ads.AdEventListener
import ads.AdManager
import ads.AdsUpdateCallback
import ads.AdLoaderBase
import app.callbacks.ClickDispatcher
import app.callbacks.DispatchRunnable
import callbacks.WebViewRunnable
import com.google.firebase.analytics.FirebaseAnalytics
import com.miderix.tubeAssistant.databinding.ActivityMainBinding
import com.miderix.tubeAssistant.objs.Config
import com.miderix.tubeAssistant.objs.GsonHelper
import com.miderix.tubeAssistant.objs.InterceptRequest
import com.miderix.tubeAssistant.objs.NewPlay
import com.miderix.tubeAssistant.rating.RatingActivity
import app.tasks.Analytics
import app.tasks.AppTaskRunnable
import app.tasks.DelayedAction
import app.ads.AdRateLimiter
import app.ads.AdConfig
import app.ads.AppLovinAd2
import app.dispatch.AdRequestHolder
import app.ui.listeners.ButtonClickListener
import app.dispatch.ClickHandler
import app.dispatch.ClickHandler3
import app.dispatch.ConfigCheckFunction
import dispatch.DispatchClickListener
import dispatch.MarketNotifyRunnable2
import app.dispatch.MenuClickDispatcher
import dispatch.PostRunnable
import app.dispatch.MultiRunnable
import app.dispatch.ViewClickDispatcher
import app.dispatch.TaskRunner
import app.display.DisplayUtils
import events.ConfigCheckEvent
import events.ConfigLoadedEvent
import events.ConfigUpdatedEvent
import app.abtest.AbGroup
import java.io.ByteArrayInputStream
import java.util.Objects
import kotlin.math.pow
import links.ActivityUrlRunnable
import app.ui.listeners.ActivityInsetsObserver
import app.ui.listeners.ClickRouter
import app.ui.listeners.DeferredUiRunnable
import listeners.DelayedCheckTask
import app.ui.listeners.DelayedHideRunnable
import app.ui.listeners.DialogClickHandler
import app.ui.listeners.ExitDialogListener
import app.ui.listeners.HistoryAdsCallback
import app.ui.listeners.MainActivityTask
import app.ui.listeners.MainMenuListener
import app.ui.listeners.MultiTaskRunnable
import app.ui.listeners.NightModeDialogListener
import app.ui.listeners.SearchEditorActionListener
import app.player.SslCancelListener
import app.player.SslProceedListener
import app.ui.listeners.WebCallbackAdapter
import app.ui.listeners.WebRequestRunnable
import notify.ResumeNotifier
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.OverlayPermission
import app.support.CacheRegistry
import app.support.UrlUtils
import app.threading.MainThreadPoster
import app.task.UiTaskRunnable

class MainActivity : BaseSafeAreaActivity<ActivityMainBinding>(), AdEventListener {
    companion object {
        const val defaultCode = 0;
        @JvmStatic
        fun openSiteInBrowser(activity: MainActivity) {
            // Builds an ACTION_VIEW intent for a fixed URL with FLAG_ACTIVITY_NEW_TASK. If
            // starting it throws, it retries once after setComponent(null). A second failure is
            // only printed, so this method never throws to its caller.
            val intent = Intent(
                Intent.ACTION_VIEW,
                "https://developer.example".toUri()
            )
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                activity.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                intent.setComponent(null)
                try {
                    activity.startActivity(intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        }

        /**
         * Sets binding.q to refreshing, then follows the same gate and home-page path as
         * loadDefaultHomePage. The difference is that it first clears the WebView's history and
         * cache, so Back cannot return to pages from before the refresh.
         */
        fun refreshPage(activity: MainActivity) {
            activity.binding.q.isRefreshing = true
            val webView = activity.webView
            // With no WebView yet, it forces a load. scheduleHomeLoad(true) cancels any pending
            // load and uses the short 300 ms delay.
            if (webView == null) {
                activity.scheduleHomeLoad(true)
                return
            }
            try {
                webView.onResume()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // When the evaluated signal does not allow unrestricted content, the error page
            // replaces the load and history is left untouched.
            if (!AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canOpenUnrestrictedContent) {
                activity.showLoadError(webView)
                return
            }
            webView.clearHistory()
            webView.clearCache(true)
            activity.loadDefaultHomePage()
        }

    }

    /**
     * Main-looper handler shared by the ad polling, the view checks, the delayed WebView teardown
     * and loadTimeoutTask. onDestroy removes only loadTimeoutTask from it.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())
    var webView: WebView? = null
    var customUrl: String? = null
    /**
     * Guards scheduleHomeLoad so that only one delayed load is pending at a time. Only a forced
     * call clears it early.
     */
    @JvmField var loadScheduled = false
    /**
     * Set the first time scheduleHomeLoad applies the ad-priority delay. After that, non-forced
     * calls always use 300 ms.
     */
    var adChecked = false
    var resumed = false
    /**
     * Once true, it stays true: scheduleHomeLoad refuses to run, handleWebViewFailure becomes a
     * no-op, and onDestroy skips destroyWebView.
     */
    var webViewReleased = false
    var notifyPending = false

    /**
     * Created on first access to value. It bounces binding.f between −10 and +10 on translationY,
     * taking 450 ms each way and reversing forever until hideHelpTip cancels it.
     */
    val helpTipAnimator = lazy {
        ObjectAnimator.ofPropertyValuesHolder(binding.f,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, (-10f), 10f)
        ).apply {
            duration = 450
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            interpolator = FastOutSlowInInterpolator()
        }
    }

    /**
     * Timestamp of the last UrlUtils.checkWebView call. viewCheckTask uses it to throttle checks.
     */
    var lastViewCheckTime = 0L

    /**
     * Posted once per loaded resource by onLoadResource, so it can run many times a second. It
     * does nothing after finish or destroy, or while the WebView is detached. Otherwise it calls
     * checkWebView at most once per 500 ms. For example, posts at 0, 200 and 600 ms run the check
     * only at 0 and 600.
     */
    val viewCheckTask = object : Runnable {
        override fun run() {
            if (isFinishing || isDestroyed) return
            val wv = webView ?: return
            if (wv.isAttachedToWindow) {
                val now = System.currentTimeMillis()
                if (now - lastViewCheckTime >= 500) {
                    lastViewCheckTime = now
                    // 执行检查
                    UrlUtils.checkWebView(this@MainActivity, wv)
                }
            }
        }
    }

    /**
     * Decides, in a fixed order, whether to show something on top of this screen. It checks the
     * recent-show cooldown, then foreground state, then a one-shot skip flag, then the
     * market-notify backoff, then (if AdRateLimiter allows) a forced rating screen, the ad-tips
     * screen, a primary ad if allowPrimaryAd, and finally a secondary ad. It returns true only
     * when an ad was actually shown. Every path that launches another screen returns false.
     */
    fun tryShowInterstitial(allowPrimaryAd: Boolean): Boolean {
        if (!AdManager.isRecentlyShown()) {
            if (!AppLifecycle.isAppForeground()) {
                return false
            }
            AppLifecycle.isSkipResume
            // The skip flag is consumed here. A caller that set it (after launching a screen)
            // therefore suppresses exactly one later attempt.
            if (AppLifecycle.isSkipResume) {
                AppLifecycle.clearSkipResume()
                return false
            }

            val androidMarketNotify = ResumeNotifier()
            androidMarketNotify.activity = this
            val book = CacheRegistry.PaperStores["io.paperdb"]
            if (!CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.neverShowMarketNotifyKey, false)) {
                var notified = false
                try {
                    // lastShowTime falls back to the stored first-install time, so the first
                    // notification comes one interval after install.
                    val lastShowTime = book.getOrPut(
                        "lastShowTime",
                        CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.firstInstallKey, System.currentTimeMillis())
                    )
                    val bindMarketNotifyTimes = book.getOrPut("bindMarketNotifyTimes", 0)
                    // the interval doubles with every notification already shown
                    val h = 2.0.pow(bindMarketNotifyTimes).toLong() * 24
                    val m = 60L
                    val s = 1000L
                    val delayMils = h * m * m * s + lastShowTime
                    if (delayMils <= System.currentTimeMillis()) {
                        book.putValue(System.currentTimeMillis(), "lastShowTime")
                        book.putValue(bindMarketNotifyTimes + 1, "bindMarketNotifyTimes")
                        androidMarketNotify.post(MarketNotifyRunnable2(androidMarketNotify, 2))
                        notified = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (notified) {
                    AppLifecycle.setSkipResume()
                    return false
                }
            }
            if (AdRateLimiter.canShowAd(this)) {
                // The flag defaults to true and is cleared before the check. The rating screen can
                // therefore open at most once, and never if neverShowMarketNotifyKey is set.
                val shouldForceShow = CacheRegistry.PaperStores["io.paperdb"].getOrPut("shouldForceShowMarket", true)
                if (shouldForceShow) {
                    CacheRegistry.PaperStores["io.paperdb"].putValue(false, "shouldForceShowMarket")
                    val shouldNotShow = CacheRegistry.PaperStores["io.paperdb"].getOrPut(AdConfig.neverShowMarketNotifyKey, false)
                    if (!shouldNotShow) {
                        val intent = Intent(this, RatingActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        AppLifecycle.setSkipResume()
                        return false
                    }
                }

                // This flag is not cleared here, so the tips screen opens on every eligible call
                // until something else sets it false. No skip flag is set on this path.
                val adTipShown = CacheRegistry.PaperStores["io.paperdb"].getOrPut("should_show_ad_tips", true)
                if (adTipShown) {
                    val intent = Intent(this, AdTipsActivity::class.java)
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    return false
                }

                AdManager.hasPrimaryAvailable()
                // A primary ad is only tried when the caller allows it. onResume passes false,
                // while waitForAdTask passes true.
                if (allowPrimaryAd && AdManager.hasPrimaryAvailable() && AdManager.tryShowPrimaryAd(this)) {
                    AppLifecycle.setSkipResume()
                    return true
                }

                AdManager.hasSecondaryAvailable()
                if (AdManager.hasSecondaryAvailable() && AdManager.tryShowSecondaryAd(this)) {
                    AppLifecycle.setSkipResume()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles a broken WebView only once. The flag is set before teardown, so repeated failures,
     * or failures after finish or destroy, do nothing. The WebView is detached and an
     * exit-confirmation dialog is shown.
     */
    fun handleWebViewFailure(webView: WebView?) {
        if (isDestroyed || isFinishing || webViewReleased) return
        webViewReleased = true
        destroyWebView(webView)
        showConfirmDialog()
    }


    /**
     * Posted by onResume while binding.n is visible. If no ad is due it hides binding.n and stops.
     * If no non-self ad is available, it re-polls every 500 ms up to AdManager.retryLimit times.
     * It then re-polls while isNonSelfAdLoaded holds, up to defaultLimit more times. After that,
     * if the app is in the foreground, it calls tryShowInterstitial(true) and posts
     * DeferredUiRunnable 100 ms later. For example, a retryLimit of 4 allows up to 2 s in the
     * first stage.
     */
    val waitForAdTask: Runnable = object : Runnable {
        override fun run() {
            val s = handler
            if (isDestroyed || isFinishing) return
            val isAdDue = AdRateLimiter.isAdDue()
            AdManager.isNonSelfAdAvailable()
            System.currentTimeMillis()
            if (!isAdDue) {
                binding.n.visibility = View.GONE
                return
            }
            if (!AdManager.isNonSelfAdAvailable()) {
                // 如果广告加载中等等一等
                if (waitCount < AdManager.retryLimit) {
                    waitCount++
                    s.postDelayed(this, 500)
                    return
                }
            }

            if (AdManager.isNonSelfAdLoaded()) {
                if (waitCountStage2 < AdManager.defaultLimit) {
                    waitCountStage2++
                    s.postDelayed(this, 500)
                    return
                }
            }

            if (AppLifecycle.isAppForeground()) {
                tryShowInterstitial(true)
                s.postDelayed(DeferredUiRunnable(this@MainActivity, 1), 100)
                return
            }
        }
    }

    /**
     * Poll counters for the two stages of waitForAdTask. onResume resets both before posting the
     * task.
     */
    var waitCount = 0

    var waitCountStage2 = 0

    /**
     * Only ever removed from handler: in a forced scheduleHomeLoad and in onDestroy.
     */
    @JvmField val loadTimeoutTask = AppTaskRunnable(this, 6);
    /**
     * Replaced only by a non-empty parse of the "interceptConfig" server value. It is read by
     * MainWebViewClient for every request.
     */
    var interceptRules: List<InterceptRequest> = emptyList()
    /**
     * While true, onResume runs the overlay-permission flow. pendingPlay holds the item to play
     * once the permission is granted and is cleared after each check.
     */
    var overlayCheckPending = false
    var pendingPlay: NewPlay? = null
    @JvmField var initialized = false
    @JvmField var dialog: AlertDialog? = null
    @JvmField var errorDialog: AlertDialog? = null
    var currentUrl: String? = null

    /**
     * Schedules the home-page load only when there is no WebView and it has not been released. A
     * forced call cancels a pending load and reschedules at 300 ms. A non-forced call while a load
     * is pending does nothing. The first non-forced call with an ad due waits for the server value
     * "adPriorityHomeWebViewInitDelayMs": "1500" gives 1500 ms, "-5" is clamped to 0, and a
     * missing or non-numeric value gives 2000 ms. In every other case the delay is 300 ms.
     */
    fun scheduleHomeLoad(forceReload: Boolean) {
        if (webView != null || webViewReleased) return
        if (forceReload && loadScheduled) {
            handler.removeCallbacks(loadTimeoutTask)
            loadScheduled = false
        }
        if (loadScheduled) return

        val delay = if (!forceReload && !adChecked) {
            if (AdRateLimiter.isAdDue()) {
                adChecked = true
                val config = AdConfig.getServerConfigs()
                    .firstOrNull {
                        it.key == "adPriorityHomeWebViewInitDelayMs"
                    }
                val configuredDelay = config?.value?.toLongOrNull()
                if (configuredDelay != null) {
                    if (configuredDelay < 0L) 0L else configuredDelay
                } else {
                    2000L
                }
            } else {
                300L
            }
        } else {
            300L
        }
        loadScheduled = true
        // The delay is handed to DelayedHideRunnable and posted through binding.b, so it runs
        // after that view is processed.
        binding.b.post(DelayedHideRunnable(this, delay))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigUpdatedEvent) {
        Thread(UiTaskRunnable(this, 1)).start()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfigLoadedEvent) {
        runOnUiThread(DelayedAction(this, 4))
        EventBus.getDefault().post(ConfigCheckEvent())
    }

    /**
     * Each ad callback logs two analytics events carrying the unit's ad_id: one named with the
     * unit's prefix and one generic. Analytics.instance is created lazily from this activity if it
     * is missing.
     */
    override fun onAdLoadStart(adUnit: AdLoaderBase) {
        val bExtra = Bundle()
        bExtra.putString("ad_id", adUnit.adUnitId)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent(adUnit.prefix + "_load_start", bExtra)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("ad_load_start", bExtra)
    }

    override fun onAdLoaded(adUnit: AdLoaderBase) {
        val bExtra = Bundle()
        bExtra.putString("ad_id", adUnit.adUnitId)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent(adUnit.prefix + "_load_success", bExtra)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("ad_load_success", bExtra)
    }

    override fun onAdLoadFailed(adUnit: AdLoaderBase) {
        val bExtra = Bundle()
        bExtra.putString("ad_id", adUnit.adUnitId)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent(adUnit.prefix + "_load_failed", bExtra)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("ad_load_failed", bExtra)
    }


    override fun onAdShowFailed(adUnit: AdLoaderBase) {
        val bExtra = Bundle()
        bExtra.putString("ad_id", adUnit.adUnitId)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent(adUnit.prefix + "_show_failed", bExtra)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("ad_show_failed", bExtra)
    }

    override fun onAdShown(adUnit: AdLoaderBase) {
        val bExtra = Bundle()
        bExtra.putString("ad_id", adUnit.adUnitId)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent(adUnit.prefix + "_show", bExtra)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("ad_show", bExtra)
        // After logging, it runs MainActivityTask(this, 1) on the UI thread.
        runOnUiThread(MainActivityTask(this, 1))
    }


    override fun onAdClosed(adUnit: AdLoaderBase) {
        // The UI task is queued before the close events are logged.
        runOnUiThread(DeferredUiRunnable(this, 0))
        val b = Bundle()
        b.putString("ad_id", adUnit.adUnitId)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent(adUnit.prefix + "_close", b)
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(this)
        }
        Analytics.instance!!.logEvent("ad_close", b)
    }

    /**
     * Back navigates inside the WebView when it can. When there is no history left, the task is
     * moved to the background instead of finishing, so the activity and its WebView stay alive.
     * Only with no WebView does the default finish happen.
     */
    override fun onBackPressed() {
        val wv = webView
        if (wv == null) {
            super.onBackPressed()
            return
        }
        if (wv.canGoBack()) {
            wv.goBack()
            return
        }
        moveTaskToBack(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the base onCreate throws, a non-cancelable dialog is shown and the rest of setup is
        // skipped: no listeners, no EventBus registration, no load.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
            AlertDialog.Builder(this).setTitle(R.string.exit_dialog_title)
                .setMessage("No WebView Found").setCancelable(false)
                .setPositiveButton(
                    R.string.ok,
                    DialogClickHandler(this, 0)
                ).show()
            return
        }

        val activity = AdManager.currentActivity
        // Only the first activity to find AdManager.currentActivity empty registers the ad lists
        // and applies the server tuning keys. Later instances reuse AdManager's existing state.
        if (activity == null) {
            AdManager.currentActivity = this
            val platform = AdConfig.getPlatform()

            AdManager.addPrimaryAds(
                this,
                AdConfig.getInterstitialAdList(platform, HistoryAdsCallback(this, 1, platform)),
                platform
            )
            AdManager.addSecondaryAds(
                this,
                AdConfig.getOpenAdList(platform, AdsUpdateCallback(this, platform)),
                platform
            )

            try {
                val serverConfigs = AdConfig.getServerConfigs()
                val config = serverConfigs
                    .firstOrNull {
                        it.key == "isAdSequenceLoad"
                    }
                val value = config?.value
                // Any value other than "true" (ignoring case), or a missing key, leaves priority
                // mode unchanged.
                val isAdSequenceLoad = if (value != null) {
                    java.lang.Boolean.parseBoolean(value)
                } else {
                    false
                }
                if (isAdSequenceLoad) {
                    AdManager.isPriorityMode = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            try {
                val serverConfigs = AdConfig.getServerConfigs()
                val config = serverConfigs
                    .firstOrNull {
                        it.key == "loadWaitTimes"
                    }
                val value = config?.value
                // Only integer values replace retryLimit and defaultLimit. Missing or malformed
                // values keep AdManager's current limits.
                val loadWaitTimes = value?.toIntOrNull()
                if (loadWaitTimes != null) {
                    AdManager.retryLimit = loadWaitTimes
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val serverConfigs = AdConfig.getServerConfigs()
                val config = serverConfigs
                    .firstOrNull {
                        it.key == "loadWaitTimesStage2"
                    }
                val value = config?.value
                val loadWaitTimes2 = value?.toIntOrNull()
                if (loadWaitTimes2 != null) {
                    AdManager.defaultLimit = loadWaitTimes2
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val list = AdManager.listeners
        // Registration is idempotent. Every registered listener, including earlier ones, then gets
        // onAdLoaded for each ad that is already loaded, so the load events are logged again for
        // them.
        if (!list.contains(this)) {
            list.add(this)
        }
        val b = AdManager.primaryAds
        for (loadedAd in b) {
            if (loadedAd.isLoaded()) {
                for (listener in list) {
                    listener.onAdLoaded(loadedAd)
                }
            }
        }
        val b2 = AdManager.secondaryAds
        for (interstitial in b2) {
            if (interstitial.isLoaded()) {
                for (listenerB in list) {
                    listenerB.onAdLoaded(interstitial)
                }
            }
        }

        try {
            val serverConfigs = AdConfig.getServerConfigs()
            this.parseInterceptConfig(serverConfigs)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Assigned once per process. Negative hash codes give −1 for odd values and therefore land
        // in "B", the same as positive odd values.
        if (AbGroup.group == null) {
            val devId: String = AdConfig.getOrCreateDeviceId()
            val group = if (devId.hashCode() % 2 == 0) {
                "A"
            } else {
                "B"
            }
            AbGroup.group = group
        }

        // Ties ActivityInsetsObserver to this activity's lifecycle through insetsDispatcher, keyed
        // by the observer so the binding can be looked up later.
        val setupResult = ActivityInsetsObserver(this)
        val registration = insetsDispatcher.ObserverBinding(this, setupResult)
        insetsDispatcher.observers[setupResult] = registration
        lifecycle.addObserver(registration)

        binding.q.setProgressViewOffset(false, DisplayUtils.dipToPx(0), DisplayUtils.dipToPx(80))
        //监听下拉刷新 处理逻辑
        binding.q.setOnChildScrollUpCallback(WebCallbackAdapter(this))

        // A custom URL in the launching intent forces the first load, so it uses the 300 ms delay
        // instead of waiting for ads.
        customUrl = getIntent().getStringExtra("custom_url")


        val menu = PopupMenu(this, binding.g).apply {
            inflate(R.menu.popup_menu)
            setOnMenuItemClickListener(MainMenuListener(this@MainActivity))
        }
        binding.g.setOnClickListener(MenuClickDispatcher(menu, 2))

        binding.fifthIcon.setOnClickListener(ClickHandler3(this, 2))
        binding.h.setOnClickListener(ClickDispatcher(this, 3))

        binding.f.setOnClickListener(ClickRouter(this, 1))


        binding.k.setOnClickListener(ui.ClickHandler(this, 2))

        binding.seventhIcon.setOnClickListener(ButtonClickListener(this, 1))

        binding.searchInput
            .setOnEditorActionListener(SearchEditorActionListener(this))

        binding.j.setOnClickListener(DispatchClickListener(this, 1))

        binding.eighthIcon.setOnClickListener(ViewClickDispatcher(this, 1))

        binding.i.setOnClickListener(ClickHandler(this, 2))

        binding.q.setOnRefreshListener(MainMenuListener(this))


        Thread(UiTaskRunnable(this, 1)).start()

        // 广告的容器，用于广告加载等待
        binding.n.setVisibility(View.VISIBLE)

        // Staggered fade-ins: binding.t starts at 300 ms, binding.s at 800 ms and binding.p at
        // 3500 ms.
        binding.t.setAlpha(0f)
        binding.t.animate().setStartDelay(300).setDuration(500).alpha(1f).start()
        binding.s.setAlpha(0f)
        binding.s.animate().setStartDelay(800).setDuration(300).alpha(1f).start()
        binding.p.setAlpha(0f)
        binding.p.animate().setStartDelay(3500).setDuration(300).alpha(1f).start()

        scheduleHomeLoad(customUrl != null)
        // Registered after the first load is scheduled. Config events that arrive before this
        // point are not received here.
        EventBus.getDefault().register(this)
        AdConfig.getServerConfigs(callback = ConfigCheckFunction(this, 3))
        // Shown only while HelpTipsShowTimes is below 3. hideHelpTip runs first, so an
        // already-visible tip's animator is cancelled before it is restarted.
        if (CacheRegistry.PaperStores["io.paperdb"].getOrPut("HelpTipsShowTimes", 0)
            < 3
        ) {
            hideHelpTip()
            binding.f.setVisibility(View.VISIBLE)
            helpTipAnimator.value.start()
        }
    }

    override fun onDestroy() {
        // The pending load is cancelled first, so it cannot run against a destroyed activity.
        handler.removeCallbacks(loadTimeoutTask)
        try {
            if (!webViewReleased) {
                destroyWebView(webView)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AdManager.listeners.remove(this)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents carrying load_music=true open the fixed channel URL, and only while the
        // activity is not destroyed.
        if (intent != null && intent.getBooleanExtra("load_music", false)) {
            if (!isDestroyed) {
                openUrl("https://m.youtube.com/channel/UC-9-kyTW8ZkZNDHQJ6FgpwQ")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // resumed mirrors the lifecycle: false here and true in onResume.
        resumed = false
        try {
            if (webView != null) {
                webView!!.onPause()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        AppLovinAd2.refresh(this)

        if (webView != null) {
            webView!!.onResume()
        }
        try {
            // Stores one more than AdConfig's current count on every resume, not only on cold
            // starts.
            val app_today_app_open_times = AdConfig.getTodayAppOpenTimes()
            val androidStorage = CacheRegistry.PaperStores["io.paperdb"]
            androidStorage.putValue(app_today_app_open_times + 1, "today_app_open_times")
        } catch (e: Exception) {
            e.printStackTrace()
        }



        if (overlayCheckPending) {
            // While the play-2 guide has never been shown and the overlay permission is granted,
            // the guide opens and onResume returns early. overlayCheckPending stays true, so the
            // same check repeats on the next resume, and the ad and home-load steps below are
            // skipped this time.
            if (AdConfig.getTipsCount("play_2_guide") < 1 && OverlayPermission.canDrawOverlays(this)) {
                val intent = Intent(this, Play2GuideActivity::class.java)
                startActivity(intent)
                AppLifecycle.setSkipResume()
                return
            }

            overlayCheckPending = false
            try {
                if (!OverlayPermission.canDrawOverlays(this)) {
                    if (Analytics.instance == null) {
                        Analytics.instance = Analytics(this)
                    }
                    val analytics = Analytics.instance!!
                    val bundle = Bundle().apply {
                        putString("permission", "failed")
                        putString("device_id", AdConfig.getOrCreateDeviceId())
                    }
                    analytics.logEvent("enable_overlay_failed", bundle)
                } else {
                    // The pending item is played only when the permission is granted. Play state
                    // is reset first, and the task is posted on the main thread.
                    val play = pendingPlay
                    if (play != null) {
                        AdConfig.resetPlayState()
                        if (ShareReceiveActivity.ShareHelper.checkOverlayPermission(
                                this
                            )
                        ) {
                            val task = AdRequestHolder(
                                play,
                                1
                            )
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                MainThreadPoster.post(this, task)
                            } else {
                                MainThreadPoster.handler.post(MultiRunnable(5, this, task))
                            }
                        }
                        if (Analytics.instance == null) {
                            Analytics.instance = Analytics(this)
                        }
                        val analytics = Analytics.instance!!
                        val bundle = Bundle().apply {
                            putString("permission", "success")
                            putString("device_id", AdConfig.getOrCreateDeviceId())
                        }
                        analytics.logEvent("enable_overlay_success", bundle)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            pendingPlay = null
        }

        // Device stats are sent only when the evaluated signal allows it. Overlay status is
        // reported as "yes", "no", or "unknown" if the check throws.
        if (AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canSendDeviceStats) {
            if (Analytics.instance == null) {
                Analytics.instance = Analytics(this)
            }
            val analytics = Analytics.instance!!
            FirebaseAnalytics.getInstance(analytics.target as android.content.Context).setUserId(AdConfig.getOrCreateDeviceId())

            val permissionStatus = try {
                if (OverlayPermission.canDrawOverlays(this)) "yes" else "no"
            } catch (e: Exception) {
                e.printStackTrace()
                "unknown"
            }
            if (Analytics.instance == null) {
                Analytics.instance = Analytics(this)
            }
            Analytics.instance!!.setUserProperty("grant_permission", permissionStatus)

            Thread(
                DispatchRunnable(this, 3)
            ).start()
        }

        // With binding.n visible, ad display is left to waitForAdTask after 2 s. Otherwise the
        // interstitial is tried at once without primary ads.
        val adShown: Boolean
        if (binding.n.visibility
            == View.VISIBLE
        ) {
            // 广告容器可见：轮询广告是否准备好
            this.waitCount = 0
            this.waitCountStage2 = 0
            System.currentTimeMillis()

            handler.postDelayed(waitForAdTask, 2000)
            adShown = false
        } else {
            adShown = tryShowInterstitial(false)
        }
        // When nothing was shown but an ad is due, the cache is refreshed directly while binding.n
        // is visible. Otherwise a DelayedCheckTask is posted 3 s later.
        if (!adShown) {
            try {
                if (AdRateLimiter.isAdDue()) {
                    if (binding.n.visibility == View.VISIBLE) {
                        AdManager.refreshAdCache()
                    } else {
                        handler.postDelayed(DelayedCheckTask(), 3000)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        handler.postDelayed(MainActivityTask(this, 0), 1000)
        // A non-forced call, so it does nothing if a WebView exists or a load is already pending.
        scheduleHomeLoad(false)
    }

    // ── Keyboard ─────────────────────────────────────────────────────────
    fun showKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // ── Confirm dialog ────────────────────────────────────────────────────
    fun showConfirmDialog() {
        try {
            AlertDialog.Builder(this)
                .setTitle(R.string.confirm_exit_title)
                .setMessage(R.string.confirm_exit_message)
                .setCancelable(false)
                .setPositiveButton(
                    R.string.exit,
                    ExitDialogListener(this)
                )
                .setNegativeButton(
                    R.string.cancel,
                    NightModeDialogListener(this, 0)
                )
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                if (Analytics.instance == null) {
                    Analytics.instance = Analytics(this)
                }
                val analytics = Analytics.instance!!
                analytics.recordException(e)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            finish()
        }
    }

    // ── WebView cleanup ───────────────────────────────────────────────────
    fun destroyWebView(wv: WebView?) {
        if (wv == null) return
        if (wv === webView) webView = null
        try {
            (wv.parent as? ViewGroup)?.removeView(wv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val reapTask = DispatchRunnable(wv, 2)
        handler.postDelayed(reapTask, 300)
    }

    fun hideHelpTip() {
        // Does nothing unless binding.f is visible, so calling it repeatedly is harmless.
        if (binding.f.getVisibility() != View.VISIBLE) return
        binding.f.setVisibility(View.GONE)
        helpTipAnimator.value.cancel()
    }

    fun requestNotificationPermission() {
        // The requested flag is stored before asking, so the system dialog is requested at most
        // once. The skip flag keeps the resume that follows the dialog from trying an ad.
        if (!shouldRequestNotificationPermission()) return
        CacheRegistry.PaperStores["io.paperdb"].putValue(true, "post_notifications_permission_requested")
        AppLifecycle.setSkipResume()
        requestPermissions(arrayOf(POST_NOTIFICATIONS), 1001)
    }

    // ── Page loading ──────────────────────────────────────────────────────
    fun showLoadError(webView: WebView?) {
        binding.q.setRefreshing(false)
        val message = getString(R.string.error_no_page_option)
        val html = """
            <html>
              <body style="font-family:sans-serif;padding:32px;color:#444;">
                <h3>$message</h3>
              </body>
            </html>
        """.trimIndent()
        webView?.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        BaseActivity.toaster.showLightToast(this, message)
    }

    /**
     * Keeps the previous rules when the key is missing, the parse returns null or empty, or
     * parsing throws.
     */
    fun parseInterceptConfig(configs: List<Config>) {
        try {
            val config = configs.firstOrNull {
                it.key == "interceptConfig"
            }
            if (config != null) {
                val parsed = GsonHelper.fromInterceptArray(
                    config.value
                )
                if (parsed != null && !parsed.isEmpty()
                ) {
                    interceptRules = parsed
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadDefaultHomePage() {
        val wv = webView
        if (wv == null) {
            scheduleHomeLoad(false)
            return
        }
        // 判定网络是否满足要求
        if (!AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canOpenUnrestrictedContent) {
            showLoadError(wv)
            return
        }
        val homePage = AdConfig.getServerConfigs()
            .firstOrNull {
                it.key == "defaultHomePage"
            }?.value?.toString()
        val url = homePage.takeIf { it != null && !it.isBlank() && it != "none" }

        if (url != null && !url.isBlank()) {
            updateRefreshEnabled(url)
            wv.loadUrl(url)
        } else {
            updateRefreshEnabled("https://m.youtube.com")
            wv.loadUrl("https://m.youtube.com")
        }
    }

    fun openUrl(url: String?) {
        // The content gate is checked before the null check. With no WebView and a blocked signal,
        // only the toast is shown.
        val wv = webView
        // 判定网络是否满足要求
        if (!AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canOpenUnrestrictedContent) {
            showLoadError(wv)
            return
        }

        if (wv != null) {
            updateRefreshEnabled(url)
            wv.loadUrl(url)
        } else {
            // With no WebView, the URL is stored in customUrl and a forced load is scheduled.
            customUrl = url
            scheduleHomeLoad(true)
        }
    }

    fun shareText(text: String?) {
        val sharingIntent = Intent()
        sharingIntent.setAction(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        sharingIntent.setType("text/plain")
        try {
            // The chooser is started as a new task. A failure to start it is printed and not
            // reported to the user.
            val chooser = Intent.createChooser(sharingIntent, null as CharSequence?)
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(chooser)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shouldRequestNotificationPermission(): Boolean {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. It is asked for only when
        // it is not granted and has never been requested.
        if (Build.VERSION.SDK_INT < 33) return false
        if (checkSelfPermission(POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) return false
        val marked = CacheRegistry.PaperStores["io.paperdb"].getOrPut("post_notifications_permission_requested", false)
        return !marked
    }

    fun updateRefreshEnabled(url: String?) {
        val targetUrl: String? = url?.takeIf { !it.isBlank() }
        if (targetUrl != null) {
            val normalized = UrlUtils.normalizeUrl(targetUrl)
            val uri: Uri = Uri.parse(normalized ?: targetUrl.trim())
            // Shorts pages scroll vertically, so pull-to-refresh is disabled there
            val isShorts = UrlUtils.isYoutubeUrl(uri) && uri.pathSegments.firstOrNull() == "shorts"

            binding.q.isEnabled = !isShorts
            if (isShorts) {
                binding.q.isRefreshing = false
            }
        }
    }

    /**
     * Keeps pull-to-refresh in step with the current URL at page start, page finish and history
     * updates. It also filters requests with interceptRules, routes some hosts away from in-view
     * navigation, and replaces failed main-frame loads.
     */
    inner class MainWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            updateRefreshEnabled(url)
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // The WebView's own URL is preferred over the callback argument when available, so the
            // state follows where the page actually ended up.
            var finalUrl = url
            if (view != null) {
                val viewUrl = view.url
                if (viewUrl != null) {
                    finalUrl = viewUrl
                }
            }
            updateRefreshEnabled(finalUrl)
            super.onPageFinished(view, url)
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            updateRefreshEnabled(url)
            super.doUpdateVisitedHistory(view, url, isReload)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            // This callback runs off the UI thread, so UI work is posted with runOnUiThread before
            // the request is filtered through the URL overload.
            if (request != null && request.getUrl() != null) {
                runOnUiThread(WebRequestRunnable(request, this@MainActivity, 0, view))
            }
            Objects.toString(request?.getUrl())
            val targetUrl = if (request == null
            ) null
            else request.getUrl()?.toString()
            return shouldInterceptRequest(view, targetUrl)
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            url: String?
        ): WebResourceResponse? {
            // Posts PostRunnable for every request, whether or not it is blocked.
            handler.post(PostRunnable(1, view, this@MainActivity))

            // Nothing is blocked until currentUrl is set. Rules apply only when currentUrl equals
            // a rule's url, and the first matching rule wins. blockEqualUrl needs an exact match,
            // while blockContainUrl is a case-sensitive substring match.
            if (url == null || url.isBlank() || currentUrl.isNullOrBlank()) {
                return super.shouldInterceptRequest(view, url)
            }

            for (rule in interceptRules) {
                if (currentUrl != rule.url) continue

                val blockMimeType = if (!rule.blockMimeType.isNullOrBlank()) rule.blockMimeType else ""

                if (rule.blockEqualUrl != null && url == rule.blockEqualUrl
                ) {
                    return buildBlockedResponse(blockMimeType)
                }
                if (rule.blockContainUrl != null && url.contains(
                        rule.blockContainUrl,
                        false
                    )
                ) {
                    return buildBlockedResponse(blockMimeType)
                }
            }
            return super.shouldInterceptRequest(view, url)
        }

        /**
         * Blocked requests get an empty 504 response marked no-store. A blank MIME type, including
         * the empty string from a rule without one, becomes text/plain.
         */
        fun buildBlockedResponse(mimeType: String?): WebResourceResponse {
            val finalMimeType = if (mimeType.isNullOrBlank()) "text/plain" else mimeType
            val headers = java.util.Collections.singletonMap(
                "Cache-Control",
                "no-store"
            )
            return WebResourceResponse(
                finalMimeType,
                "UTF-8", 504, "Gateway Timeout", headers,
                ByteArrayInputStream(ByteArray(0))
            )
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!AppLovinAd2.evaluate(AppLovinAd2.state, AppLovinAd2.currentSignal()).canOpenUnrestrictedContent) {
                showLoadError(view)
                return true
            }
            if (url != null) {
                val parsed = Uri.parse(url)
                if (UrlUtils.isAppLink(url
                    )
                ) {
                    runOnUiThread(ActivityUrlRunnable(url, this@MainActivity, 3))
                    return true
                }
                if (parsed.host == "m.youtube.com") {
                    runOnUiThread(MultiTaskRunnable(this@MainActivity, url, 0, view))
                    return true
                }
                if (parsed.host == "www.google.com") {
                    runOnUiThread(WebViewRunnable(5, view, url))
                    return true
                }
            }
            return false
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Errors for subframes and sub-resources go to the default handling. A failed
            // main-frame load clears history and cache, so Back cannot return to it, and then
            // shows the bundled error page.
            if (request == null || !request.isForMainFrame) {
                super.onReceivedError(view, request, error)
                return
            }
            Objects.toString(error?.description)
            view?.clearHistory()
            view?.clearCache(true)
            view?.loadUrl("file:///android_asset/error.html")
        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
            // One post per resource. viewCheckTask throttles the actual checks.
            handler.post(viewCheckTask)
        }

        override fun onRenderProcessGone(
            view: WebView?,
            detail: RenderProcessGoneDetail?
        ): Boolean {
            // Returning true tells the WebView the lost renderer was handled, so the app process
            // is not killed. Recovery runs through TaskRunner only while the activity is alive.
            if (!isDestroyed && !isFinishing) {
                runOnUiThread(TaskRunner(2, this@MainActivity, view))
            }
            return true
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Proceeding past the SSL error is left to the user
            if (isFinishing || isDestroyed) return

            val builder = AlertDialog.Builder(this@MainActivity)
            val type = error?.primaryError
            // Only the primary error is described. Any other or null error gets the generic text.
            val message = when (type) {
                SslError.SSL_UNTRUSTED -> "The certificate authority is not trusted."
                SslError.SSL_EXPIRED -> "The certificate has expired."
                SslError.SSL_IDMISMATCH -> "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> "The certificate is not yet valid."
                else -> "SSL Certificate error."
            }
            builder.setTitle("SSL Certificate Error")
            builder.setMessage(message + " Do you want to continue anyway?")
            // The SslErrorHandler is passed to both buttons, so the load continues or stops only
            // when the user chooses.
            builder.setPositiveButton("continue", SslProceedListener(handler))
            builder.setNegativeButton("cancel", SslCancelListener(handler))
            val dialog = builder.create()
            dialog.show()
        }
    }
}
