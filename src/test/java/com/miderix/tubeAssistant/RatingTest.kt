/*
 * Tests the rating prompt that appears on return to the main screen, and the three buttons of
 * RatingActivity. The prompt's state is three store keys: the never-ask flag, a shown count and
 * the last show time. The first test seeds all three and deletes them at the end. startedScreens
 * drains every activity started from MainActivity, so each check sees only what began since the
 * previous drain.
 */
package com.miderix.tubeAssistant

import android.content.Intent
import androidx.startup.InitializationProvider
import app.ads.AdConfig
import app.support.CacheRegistry
import com.miderix.tubeAssistant.rating.RatingActivity
import localserver.LocalServerRule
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
import java.util.concurrent.TimeUnit

/** The rating prompt on return to the main screen, and RatingActivity's buttons. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {
    @get:Rule
    val local = LocalServerRule()
    /**
     * Fetched when the class is constructed; JUnit builds a new instance for each test.
     */
    private val store = CacheRegistry.PaperStores["io.paperdb"]

    /**
     * nextStartedActivity removes each intent it returns and gives null once none remain, which
     * ends the sequence. An intent without a component is named by its action.
     */
    private fun startedScreens(activity: MainActivity): List<String> =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className ?: it.action!! }.toList()

    @Test
    fun thePromptComesBackAfterItsWaitUntilNeverAskIsChosen() {
        // As in the ad test, the startup provider is created so that ProcessLifecycleOwner events
        // reach AppLifecycle.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        AppLifecycle.clearSkipResume() // a screen of an earlier test may have left the skip set
        store.putValue(false, AdConfig.neverShowMarketNotifyKey)
        store.putValue(0, "bindMarketNotifyTimes")
        // Last shown 25 hours ago (90,000,000 ms), with a zero count and the never-ask flag
        // cleared, so a later resume may prompt.
        store.putValue(System.currentTimeMillis() - 25 * 3600_000L, "lastShowTime")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val main = controller.get()
        // Six seconds of looper time let the first start's delayed work run; the screens it
        // started are drained and ignored.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        startedScreens(main)

        // This pause and resume counts as a return to the main screen: it starts RatingActivity
        // and raises the count from 0 to 1.
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertTrue(RatingActivity::class.java.name in startedScreens(main))
        assertEquals(1, store.getOrPut("bindMarketNotifyTimes", 0))

        val rating = Robolectric.buildActivity(RatingActivity::class.java).setup().get()
        // The tertiary button means never ask: it finishes the activity and sets the flag.
        rating.binding.textTertiary.performClick()
        assertTrue(rating.isFinishing)
        assertTrue(store.getOrPut(AdConfig.neverShowMarketNotifyKey, false))

        controller.pause().resume() // back from the prompt: skipped once
        // 49 hours back is past the wait, yet with never-ask set no prompt starts.
        store.putValue(System.currentTimeMillis() - 49 * 3600_000L, "lastShowTime")
        controller.pause().resume()
        ShadowLooper.idleMainLooper()
        assertFalse(RatingActivity::class.java.name in startedScreens(main))
        // Deleted so that other tests see the prompt state unset.
        for (key in listOf(AdConfig.neverShowMarketNotifyKey, "bindMarketNotifyTimes", "lastShowTime")) store.deleteKey(key)
    }

    @Test
    fun rateOpensTheStoreAndCloseOnlyCloses() {
        val rating = Robolectric.buildActivity(RatingActivity::class.java).setup().get()
        rating.binding.textPrimary.performClick()
        // This local name shadows the store property, so the flag check below has to use
        // this.store.
        val store = shadowOf(rating).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + rating.packageName, store.dataString)
        assertTrue(rating.isFinishing)

        val again = Robolectric.buildActivity(RatingActivity::class.java).setup().get()
        // The secondary button only closes and leaves the never-ask flag false.
        again.binding.textSecondary.performClick()
        assertTrue(again.isFinishing)
        assertFalse(this.store.getOrPut(AdConfig.neverShowMarketNotifyKey, false))
    }
}
