/*
 * Robolectric tests for the paid side of the app. A purchase or restore run in PurchaseActivity
 * marks premium in the shared store only when the faked billing client reports the product as
 * owned. Premium and the rate limiter decide whether a primary ad shows, and the main screen posts
 * a device report to the local server. Each test gets a LocalServer started before it and stopped
 * after it. The teardown also resets the billing fake and writes premium back to false, because
 * the stores keep their values across the tests of one run.
 */
package com.miderix.tubeAssistant

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import ads.AdManager
import ads.SelfIdAd
import app.ads.AdConfig
import app.ads.AdRateLimiter
import app.support.CacheRegistry
import com.miderix.tubeAssistant.objs.AID
import app.ui.listeners.MainMenuListener
import com.android.billingclient.api.BillingClient
import localserver.LocalServer
import androidx.startup.InitializationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MoneyTest {
    /**
     * Created fresh in startServer and stopped in stop; the device-report test reads the requests
     * it received.
     */
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // Rooted at this test resources directory.
        server = LocalServer.start(File("src/test/resources/server"))
    }

    @After
    fun stop() {
        // With no product, the fake owns nothing, which is the state every test expects at its
        // start; tests that grant a product would otherwise leave it owned for the next one.
        BillingClient.ownForTest()
        // The Paper stores are held across tests of one run.
        CacheRegistry.PaperStores["io.paperdb"].putValue(false, "is_premium")
        server.stop()
    }

    /**
     * Reads the same key that purchases write and stop resets, defaulting to false when it is
     * unset.
     */
    private fun isPremium() = CacheRegistry.PaperStores["io.paperdb"].getOrPut("is_premium", false)

    /** Runs a PurchaseActivity started by [intent] until its billing callbacks are done. */
    private fun runPurchase(intent: Intent): PurchaseActivity {
        // setup() drives the activity through create, start and resume before the looper is idled.
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun buyStoresPremiumOnlyWhenTheStoreSellsIt() {
        // A real MainActivity lets the launched intent be read back from its shadow, so one intent
        // can be replayed for both the unpaid and the paid run.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PurchaseActivity.Launcher.start(main)
        val buy = shadowOf(main).nextStartedActivity
        // Nothing is owned yet, so this run ends without a purchase.
        val unpaid = runPurchase(buy)
        assertTrue(unpaid.isFinishing)
        // The user is told, on the toast's tinted container.
        val told = ShadowToast.getLatestToast().view!!.findViewById<ViewGroup>(R.id.toast_container)
        // Only the prefix is compared, so text appended after the failure string still passes.
        assertTrue(told!!.findViewById<TextView>(R.id.toast_text)!!.text.startsWith(main.getString(R.string.pa_purchase_fail)))
        assertFalse(isPremium())
        // The application's ads flag follows the stored premium value, which is still false here.
        assertFalse(MApplication.instance.isAdsDisabled)

        // Same intent, now with the product owned: this second run must store premium and turn ads
        // off.
        BillingClient.ownForTest("float_tube_premium")
        val paid = runPurchase(buy)
        assertTrue(paid.isFinishing)
        assertTrue(isPremium())
        assertTrue(MApplication.instance.isAdsDisabled)
    }

    @Test
    fun restoreFromTheMainMenuStoresPremiumOnlyWhenOwned() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The listener is called directly with a fake item, so no options menu has to be opened.
        MainMenuListener(main).onMenuItemClick(RoboMenuItem(R.id.menu_restore))
        val restore = shadowOf(main).nextStartedActivity
        runPurchase(restore)
        assertFalse(isPremium())

        BillingClient.ownForTest("float_tube_premium")
        // Replaying the same restore intent shows that the result follows the billing state at the
        // time of each run.
        runPurchase(restore)
        assertTrue(isPremium())
    }

    @Test
    fun anAdShowsOnlyWithoutPremiumWithinTheDailyLimitAndAfterTheCooldown() {
        // Robolectric does not create manifest providers: this one starts ProcessLifecycleOwner, whose ON_START AppLifecycle needs.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val store = CacheRegistry.PaperStores["io.paperdb"]
        // Install time 13 hours back, that is 13 × 3,600,000 = 46,800,000 ms, which together with
        // the settings below lets canShowAd return true.
        store.putValue(System.currentTimeMillis() - 13 * 3600_000L, "app_install_time")
        ShadowSettings.setCanDrawOverlays(true)
        // Moves the Robolectric clock six seconds forward before the ad is registered.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        AdManager.addPrimaryAds(main, listOf(AID("com.example.promo", "self-id")), AdConfig.getPlatform())
        // Looked up by id and cast, so the test fails here if registration made a different kind
        // of ad.
        val unit = AdManager.primaryAds.first { it.adUnitId == "com.example.promo" } as SelfIdAd
        // Loaded first so that tryShowPrimaryAd has something to show.
        unit.load()
        assertTrue(AdRateLimiter.canShowAd(main))

        store.putValue(true, "is_premium")
        // Premium blocks the ad even though the rate limiter would allow it.
        assertFalse(AdManager.tryShowPrimaryAd(main))
        store.putValue(false, "is_premium")
        assertTrue(AdManager.tryShowPrimaryAd(main))
        // A shown ad starts AdsActivity and counts once toward today's total, and the cooldown
        // then makes the limiter refuse.
        assertEquals(AdsActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(1, AdConfig.getTodayAdShowTimes())
        assertFalse(AdRateLimiter.canShowAd(main))

        // A minute later the cooldown is over; past the daily limit it stays shut.
        AdRateLimiter.lastShowTimes["key_prefix_last_ad_show_time_admob"] = System.currentTimeMillis() - 61_000L
        // 61,000 ms back is one second past the minute, so the cooldown alone no longer blocks.
        assertTrue(AdRateLimiter.canShowAd(main))
        // A stored count one above the daily limit closes the limiter again, even after the
        // cooldown.
        store.putValue(AdConfig.instance.getDailyAdShowTimesLimit() + 1, "today_ad_show_times_admob")
        assertFalse(AdRateLimiter.canShowAd(main))
    }

    @Test
    fun resumingTheMainScreenPostsTheDeviceReport() {
        Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The report arrives asynchronously, so the test polls the server's received requests
        // instead of checking at once.
        waitFor { server.requests.any { it.uri.contains("sdif.json") } }
        val report = server.requests.first { it.uri.contains("sdif.json") }
        assertEquals("POST", report.method)
        // The query must carry the same id that AdConfig.getOrCreateDeviceId returns.
        assertTrue(report.uri.contains("deviceId=" + AdConfig.getOrCreateDeviceId()))
        assertTrue(report.body.isNotEmpty())
    }
}
