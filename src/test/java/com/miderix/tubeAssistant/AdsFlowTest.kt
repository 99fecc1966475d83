/*
 * Robolectric tests that drive the real activities against a local server and check ad decisions
 * through the shared Paper store, the AdManager unit lists, AdRateLimiter and recorded
 * FirebaseAnalytics events. AdManager, AdRateLimiter and the store live for the whole process, so
 * reset runs before and after every test to clear filled units, show times, install time and
 * premium. The flow tests make ads eligible with letAdsShow and move the shadow clock by their own
 * amount. They then start MainActivity twice: the first start loads an interstitial and the second
 * shows it. started takes the expected activity out of the shadow's start queue.
 */
package com.miderix.tubeAssistant

import android.content.Intent
import ads.AdManager
import app.ads.AdConfig
import app.ads.CacheCleaner
import app.ads.AdRateLimiter
import app.support.CacheRegistry
import androidx.startup.InitializationProvider
import com.android.billingclient.api.BillingClient
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.miderix.tubeAssistant.objs.Config
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd
import localserver.LocalServerRule
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** An interstitial loaded and shown from the main screen after the ad tips, the premium upsell, and the house ad screen. */
@RunWith(RobolectricTestRunner::class)
class AdsFlowTest {
    /**
     * Serves the app's endpoints locally for each test; the house ad test adds its own ad list
     * answer.
     */
    @get:Rule val local = LocalServerRule()
    /**
     * A getter, so every use looks the store up again in CacheRegistry.
     */
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]

    /**
     * Running before and after each test keeps one test's units, counts and flags from reaching
     * any other test, even when an assertion failed.
     */
    @Before
    @After
    fun reset() {
        // Both fill switches start off; each test turns on only the network it expects to load.
        LevelPlayInterstitialAd.fillForTest = false
        MaxInterstitialAd.fillForTest = false
        // The ad units live as long as the process: none is left ready for other tests.
        AdManager.primaryAds.removeAll { it.adUnitId == "com.example.house" || it.name.contains("applovin") }
        // Secondary units are cleared outright, and the remaining primary units are kept but
        // reset.
        AdManager.secondaryAds.clear()
        AdManager.primaryAds.forEach { it.reset() }
        // Clearing the recorded show times is also how the foreground loop below ends a cooldown.
        AdRateLimiter.lastShowTimes.clear()
        AppLifecycle.clearSkipResume()
        store.deleteKey("app_install_time")
        // Today's count starts at 0, so each test's expected show counts begin from zero.
        store.putValue(0, "today_ad_show_times_admob")
        // Billing and the premium flag are set back so that the purchase test's premium cannot
        // hold back ads in later tests.
        BillingClient.ownForTest()
        store.putValue(false, "is_premium")
    }

    // Past the install-age rule, no market prompt, overlay permission given; the ad tips come first or not.
    private fun letAdsShow(tips: Boolean) {
        // Thirteen hours ago, past the install-age limit: the permission test allows 13 hours and
        // refuses 11.
        store.putValue(System.currentTimeMillis() - 13 * 3600_000L, "app_install_time")
        store.putValue(false, "shouldForceShowMarket")
        store.putValue(tips, "should_show_ad_tips")
        // canShowAd refuses without the overlay permission, as the permission test shows.
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * Drains the shadow's queue of started activities up to the first one of the wanted class and
     * discards earlier ones; if none matches, the sequence ends at null and first throws.
     */
    private fun MainActivity.started(cls: Class<*>): Intent =
        generateSequence { shadowOf(this).nextStartedActivity }.first { it.component?.className == cls.name }

    @Test
    fun theMainScreenShowsTheAdTipsFirstThenLoadsAndShowsAnInterstitial() {
        // Runs the androidx.startup initializers declared in the manifest, as app start does.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        letAdsShow(tips = true)
        // This test moves the shared clock by 1 hour, the others by 2 and 3, so throttles timed in
        // earlier tests have passed.
        ShadowSystemClock.advanceBy(Duration.ofHours(1))
        // Only LevelPlay can fill here, so the shown ad must come from its unit.
        LevelPlayInterstitialAd.fillForTest = true

        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs posted and delayed main-thread work up to three seconds ahead, including the start
        // of the tips screen.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // The tips screen is built from the very intent MainActivity started, so it gets the same
        // extras.
        val tips = Robolectric.buildActivity(AdTipsActivity::class.java, first.started(AdTipsActivity::class.java)).setup().get()
        tips.binding.image.performClick()
        assertTrue(tips.isFinishing)
        // Closing the tips has shown no ad yet.
        assertEquals(0, AdConfig.getTodayAdShowTimes())

        // The next start of the main screen shows the interstitial the first one loaded.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        // The second start shows the loaded ad, which raises today's count to 1.
        assertEquals(1, AdConfig.getTodayAdShowTimes())
        // The last level_show event carries the unit id of the ad that was shown.
        val shown = FirebaseAnalytics.getInstance(first).events.last { it.key == "level_show" }
        assertEquals("LEVEL_PLAY_AD_UNIT_ID_1", shown.value.getString("ad_id"))
        // Right after a show, the limiter refuses another ad.
        assertFalse(AdRateLimiter.canShowAd(first))
    }

    @Test
    fun theServerConfigCanPickAppLovinWhoseInterstitialAndOpenAdShow() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The SDK and consent answers posted at the start arrive before the first screen.
        ShadowLooper.idleMainLooper()
        // getOrPut keeps the store's current configs so that the finally block can put them back.
        val configs = store.getOrPut("allServerConfigV2", emptyList<Config>())
        // An added adMediation entry selects AppLovin MAX; cachedPlatform is dropped so the
        // platform is read again from the store.
        store.putValue(configs + Config("adMediation", "applovin_max"), "allServerConfigV2")
        AdConfig.cachedPlatform = null
        // No activity is kept over from an earlier test.
        AdManager.currentActivity = null
        letAdsShow(tips = false)
        // AdManager keeps its last load and show times across tests: this test's clock runs apart.
        ShadowSystemClock.advanceBy(Duration.ofHours(2))
        // Only MAX can fill in this test.
        MaxInterstitialAd.fillForTest = true
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup()
            ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
            val events = FirebaseAnalytics.getInstance(main.get()).events
            // The first show comes from the MAX interstitial unit.
            assertEquals("APPLOVIN_AD_UNIT_ID_A", events.last { it.key == "applovin_show" }.value.getString("ad_id"))

            // Back in the foreground within the cooldown nothing shows; after it, the app-open ad.
            for (cooldownOver in listOf(false, true)) {
                // Going to the background and coming back counts as a return to the app.
                main.pause().stop()
                ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
                // Show times are cleared on the second pass only, which ends the cooldown.
                if (cooldownOver) AdRateLimiter.lastShowTimes.clear()
                // Six seconds pass in the background before each return.
                ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
                main.restart().resume()
                ShadowLooper.idleMainLooper()
                // First pass: still 1 show. Second pass: the open ad brings the count to 2.
                assertEquals(if (cooldownOver) 2 else 1, AdConfig.getTodayAdShowTimes())
            }
            // The second show came from the app-open unit, not the interstitial.
            assertEquals("APPLOVIN_OPEN_AD_UNIT_ID_A", events.last { it.key == "applovin_show" }.value.getString("ad_id"))
        } finally {
            store.putValue(configs, "allServerConfigV2")
            AdConfig.cachedPlatform = null
        }
    }

    @Test
    fun noAdWithoutTheOverlayPermissionOrWithinTwelveHoursOfInstall() {
        // The screen is only the context here; the checks call canShowAd directly, with no load or
        // show.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        store.putValue(System.currentTimeMillis() - 13 * 3600_000L, "app_install_time")
        ShadowSettings.setCanDrawOverlays(true)
        // Thirteen hours since install with the permission: allowed.
        assertTrue(AdRateLimiter.canShowAd(main))
        ShadowSettings.setCanDrawOverlays(false)
        // Same age without the permission: refused.
        assertFalse(AdRateLimiter.canShowAd(main))
        ShadowSettings.setCanDrawOverlays(true)
        store.putValue(System.currentTimeMillis() - 11 * 3600_000L, "app_install_time")
        // Permission back, but only 11 hours since install: refused, so the age limit lies between
        // 11 and 13 hours.
        assertFalse(AdRateLimiter.canShowAd(main))
    }

    @Test
    fun thePremiumIconOpensTheUpsellWhichBuysAndClosesOnPremium() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.i.performClick()
        // The upsell is found by class, since other starts may be queued before it.
        val upsell = Robolectric.buildActivity(PremiumTipsActivity::class.java, main.started(PremiumTipsActivity::class.java)).setup().get()
        upsell.binding.firstText.performClick()
        val buy = shadowOf(upsell).nextStartedActivity
        // firstText's click must start PurchaseActivity, as the very next started intent.
        assertEquals(PurchaseActivity::class.java.name, buy.component!!.className)

        // The premium product is owned before the purchase screen starts, so the screen finds the
        // purchase.
        BillingClient.ownForTest("float_tube_premium")
        Robolectric.buildActivity(PurchaseActivity::class.java, buy).setup()
        // Lets the premium change reach the upsell, which then finishes.
        ShadowLooper.idleMainLooper()
        assertTrue(upsell.isFinishing)
    }

    @Test
    fun aSelfIdEntryOfTheServerAdListOpensTheHouseAdScreenWhoseCloseIsReportedAndInstallOpensTheStore() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val adList = "https://service.example/common/gaaid.json?type=0"
        // The cached list response is removed so the app fetches the local answer below.
        CacheCleaner.removeCache(adList)
        // One unit named self-id, the house ad, whose adId is the package to advertise.
        local.server.answers["gaaid.json?type=0"] = """{"code":0,"msg":"ok","data":[{"adId":"com.example.house","name":"self-id"}]}"""
        AdManager.currentActivity = null
        letAdsShow(tips = false)
        ShadowSystemClock.advanceBy(Duration.ofHours(3))
        // The unit's total show count is not reset by the tests, so the check at the end compares
        // against this value.
        val shows = AdConfig.getAdShowTimes("com.example.house")
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The first start fetches the list; the test waits until the house unit is in
            // primaryAds.
            waitFor { AdManager.primaryAds.any { it.adUnitId == "com.example.house" } }
            // The next start of the main screen, past the load throttle, loads the unit the first one listed and shows it.
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
            Robolectric.buildActivity(MainActivity::class.java).setup()
            // Five seconds of looper time for the load and the show.
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
            val opened = main.started(AdsActivity::class.java)
            val shown = Robolectric.buildActivity(AdsActivity::class.java, opened).setup().get()
            // adPackage is the adId from the server list.
            assertEquals("com.example.house", shown.adPackage)
            assertEquals(1, AdConfig.getTodayAdShowTimes())
            // Its Close control closes it and the unit reports the close as the SDK units do.
            shown.binding.titleView.performClick()
            assertTrue(shown.isFinishing)
            // The close is logged as ad_close with the unit id.
            val closed = FirebaseAnalytics.getInstance(main).events.last { it.key == "ad_close" }
            assertEquals("com.example.house", closed.value.getString("ad_id"))

            // A second screen from the same intent tests the install button on its own.
            val house = Robolectric.buildActivity(AdsActivity::class.java, opened).setup().get()
            house.binding.actionButton.performClick()
            val market = shadowOf(house).nextStartedActivity
            // Install opens the store details page for the package and closes the screen.
            assertEquals("market://details?id=com.example.house", market.dataString)
            assertTrue(house.isFinishing)
            // Only one show was added, though the house screen was built twice from the same
            // intent.
            assertEquals(shows + 1, AdConfig.getAdShowTimes("com.example.house"))
        } finally {
            // The stored list and the cached response are removed even on failure, so later tests
            // load their own lists.
            store.deleteKey("interstitialAdList")
            CacheCleaner.removeCache(adList)
        }
    }
}
