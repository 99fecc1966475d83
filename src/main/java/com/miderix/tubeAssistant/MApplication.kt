/*
 * Sets up process-wide state at startup and tracks whether ads may load. onCreate publishes the
 * instance, initialises Paper and LiteOrm, records first-install keys and the package version,
 * starts the consent flow, then initialises LevelPlay, ad quality and AppLovin. Consent and SDK
 * callbacks then set the flags on this object. isPlatformAllowed combines those flags: a platform
 * passes only once the consent choice counts as made and that platform's ready flag is set.
 * attachBaseContext runs before onCreate and gives each non-main process its own WebView data
 * directory.
 */
package com.miderix.tubeAssistant

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Process
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import com.inmobi.cmp.ChoiceCmp
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.LevelPlayInitRequest
import com.miderix.tubeAssistant.db.LiteOrmFactory
import ads.AdManager
import ads.AdPlatform
import com.inmobi.cmp.core.model.GDPRData
import com.inmobi.cmp.core.model.mspa.USRegulationData
import app.ads.AdConfig
import app.ui.listeners.LevelPlayInitCallback
import app.ui.listeners.AdSdkCallbacks
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import consent.ConsentCallback
import io.paperdb.Paper
import app.support.CacheRegistry
import com.miderix.tubeAssistant.service.CoreForegroundService

class MApplication : Application() {

    /**
     * Set only by onAdSdkReady, through the companion instance.
     */
    var adsReady = false

    /**
     * Gates every platform in isPlatformAllowed and stops requestConsent from starting again;
     * onConsentChanged sets it once the consent screen is closed, and initAds sets it directly.
     */
    var choiceShown = false

    /**
     * Set just before LevelPlay.init in onCreate, so it is already true while that call and its
     * callback run.
     */
    var initializingAds = false
    /**
     * Read by isPlatformAllowed for LEVEL_PLAY; appLovinReady below plays the same part for
     * APPLOVIN_MAX.
     */
    var levelPlayReady = false
    var appLovinReady = false
    var adQualityScheduled = false

    // What the consent platform last reported.
    @JvmField var gdprApplies: Boolean? = null
    @JvmField var usRegulationApplies: Boolean? = null
    /**
     * While true, onConsentChanged leaves choiceShown as it is, so a report that arrives with the
     * consent screen still open does not count as a choice.
     */
    @JvmField var consentVisible = false
    @JvmField var gdprData: GDPRData? = null
    @JvmField var usRegulationData: USRegulationData? = null

    /** Premium: no ads. */
    val isAdsDisabled: Boolean
        get() = AdConfig.isAdsEnabled()

    /** Ads of a platform may load once the consent flow ran and that platform's SDK is ready. */
    fun isPlatformAllowed(platform: AdPlatform): Boolean = choiceShown && when (platform) {
        // Example: with choiceShown false both platforms get false; with it true, LEVEL_PLAY
        // follows levelPlayReady alone.
        AdPlatform.LEVEL_PLAY -> levelPlayReady
        AdPlatform.APPLOVIN_MAX -> appLovinReady
    }

    fun requestConsent() {
        if (!choiceShown) ChoiceCmp.startChoice(this, packageName, "YOUR_INMOBI_PCODE", ConsentCallback(this, 3))
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)

        if (base != null) {
            // WebView.setDataDirectorySuffix exists from API 28 and must run before any WebView is
            // created in the process, which is why it sits in attachBaseContext.
            if (Build.VERSION.SDK_INT >= 28) {
                val procName = getProcessName(base)
                val packageName = base.packageName
                // secondary processes get their own WebView data directory
                if (!packageName.equals(procName)) {
                    // Example: in the main process the name equals the package name and nothing is
                    // set; any other process uses its own name as the suffix, and a null or blank
                    // name falls back to "tube".
                    WebView.setDataDirectorySuffix(if (procName == null || procName.trim { it <= ' ' }.isEmpty()) "tube" else procName)
                }
            }
        }
    }

    /**
     * Scans the running app processes for the entry whose pid matches this process and returns its
     * name, or null when none matches.
     */
    private fun getProcessName(context: Context): String? {
        val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val process = manager.runningAppProcesses
        for (processInfo in process) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName
            }
        }
        return null
    }

    companion object {

        /**
         * Assigned first thing in onCreate; reading it earlier, through onAdSdkReady or
         * AppHelper.getInstance, throws because the property is lateinit.
         */
        lateinit var instance: MApplication

        /** The running player service, from its onCreate and each window setup on. */
        var playerService: CoreForegroundService? = null

        @JvmStatic
        fun attachService(service: CoreForegroundService) {
            playerService = service
        }

        /**
         * Keeps its default until onCreate reads the package info, and keeps it if that read
         * fails.
         */
        var versionName = "0.0"
            private set

        var versionCode: Int = 0
            private set

        fun onAdSdkReady() {
            instance.adsReady = true
        }

        /** The consent platform reported; once its screen is closed the choice counts as made. */
        @JvmStatic
        fun onConsentChanged(app: MApplication) {
            if (!app.consentVisible) app.choiceShown = true
        }

        /** IAB consent given: ads may load now. */
        @JvmStatic
        fun initAds(app: MApplication) {
            app.choiceShown = true
            AdManager.refreshAdCache()
        }
    }



    override fun onCreate() {
        super.onCreate()


        instance = this

        // Paper must be initialised before the store reads below.
        AppHelper.initLibraries(this)

        // Written only when absent, so the stored timestamp keeps the time of the first launch
        // that found the key missing.
        if (!CacheRegistry.PaperStores["io.paperdb"].hasKey("firstInstall")) {
            CacheRegistry.PaperStores["io.paperdb"]
                .putValue(System.currentTimeMillis(), "firstInstall")
        }

        if (!CacheRegistry.PaperStores["io.paperdb"]
                .hasKey("firstInstallVersion")
        ) {

            // The literal 112 is stored once, on the first launch that finds the key missing;
            // later launches never overwrite it, whatever version is installed.
            val versionCode = 112
            CacheRegistry.PaperStores["io.paperdb"]
                .putValue(versionCode, "firstInstallVersion")
        }

        var versionName_ = "0.0"
        var versionCode_ = 0

        try {
            val pInfo = packageManager.getPackageInfo(this.packageName, 0)
            // A null versionName becomes an empty string; an exception leaves both values at their
            // defaults, 0.0 and 0.
            versionName_ = pInfo.versionName ?: ""
            versionCode_ = packageManager.getPackageInfo(this.packageName, 0).versionCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Companion.versionName = versionName_
        Companion.versionCode = versionCode_

        AppLifecycle.onCreate(this)


        try {

            AppCompatDelegate.setDefaultNightMode(AdConfig.getNightMode())

        } catch (th: Exception) {
            th.printStackTrace()
        }



        // Runs on every process start regardless of choiceShown, unlike requestConsent.
        ChoiceCmp.startChoice(
           this,
            packageName,
            "YOUR_INMOBI_PCODE",
            ConsentCallback(this, 3)
        )

        // All three ad SDKs share one try block, so an exception in an earlier setup skips the
        // ones after it.
        try {

            val initRequestBuilder =
                LevelPlayInitRequest.Builder("YOUR_LEVELPLAY_APP_KEY")

            // Add user id
            val initRequest =
                initRequestBuilder.withUserId(AdConfig.getOrCreateDeviceId()).build()

            // Initiate SDK
            initializingAds = true
            LevelPlay.init(this, initRequest, LevelPlayInitCallback(this))

            val config = ISAdQualityConfig.Builder().build()
            IronSourceAdQuality.getInstance()
                .initialize(this, "YOUR_LEVELPLAY_APP_KEY", config)

            // The server config may pick AppLovin MAX (AdConfig.getPlatform); its ads load once this reports ready.
            AppLovinSdk.getInstance(this).initialize(
                AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY", this).setMediationProvider("max").build(),
                AdSdkCallbacks(this, 0)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }




    }

    object AppHelper {
        fun getInstance(): MApplication {
            return instance
        }

        /**
         * Each library has its own try, so a Paper failure is printed and LiteOrm still
         * initialises; LonelyService calls this again from onCreate and onStartCommand.
         */
        @JvmStatic
        fun initLibraries(cxt: Context) {
            // init Paper
            try {
                Paper.init(cxt)
            } catch (th: Exception) {
                th.printStackTrace()
            }

            // init LiteOrm
            try {
                LiteOrmFactory.init(cxt)
            } catch (th: Exception) {
                th.printStackTrace()
            }

        }
    }


    /**
     * Created while the Application is constructed on the main thread, so it posts to the main
     * looper.
     */
    val handler: Handler = Handler()

}
