/*
 * Opens the embed player in the floating window the way the app does: it posts an AdRequestHolder,
 * then runs CoreForegroundService from the intent that post started. The tests then act from
 * outside the player, sending the unlock and noisy-audio broadcasts and feeding page replies to
 * the last evaluateJavascript callback. Results are read from the overlay window's showing state,
 * the last script the shadow WebView evaluated, and PlayHistoryObj rows in the database.
 */
package com.miderix.tubeAssistant.service

import com.miderix.tubeAssistant.waitFor
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import app.dispatch.AdRequestHolder
import app.player.CompatPlayerView
import app.player.PlayerHolder
import app.support.CacheRegistry
import app.threading.MainThreadPoster
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.PlayHistoryObj
import com.miderix.tubeAssistant.objs.NewPlay
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import query.QueryBuilder
import java.time.Duration

/** Resume on unlock and pause on headset unplug; the embed player records history while playing. */
@RunWith(RobolectricTestRunner::class)
class PlayerResumeTest {
    @get:Rule
    val local = LocalServerRule()
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openEmbedWindow(id: String): CoreForegroundService {
        ShadowSettings.setCanDrawOverlays(true)
        PlayerHolder.playerView = null
        // Headset pause is switched on in the io.paperdb store, because the unplug check expects a
        // pause script.
        CacheRegistry.PaperStores["io.paperdb"].putValue(true, "key_headset_pause")
        MainThreadPoster.post(app, AdRequestHolder(NewPlay("https://www.youtube.com/watch?v=$id", id, null, null, 0f, true), 1))
        // The post is expected to have started CoreForegroundService. Its intent is run through
        // create and then onStartCommand with flags 0 and start id 1, as if the system had started
        // it.
        val service = Robolectric.buildService(CoreForegroundService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        return service
    }

    @Test
    fun unlockShowsTheMinimisedWindowAgainAndUnplugPausesThePage() {
        val window = openEmbedWindow("rs1").overlayWindow!!
        val player = PlayerHolder.playerView as CompatPlayerView
        // Minimising must hide the overlay window while the service keeps it for the unlock step.
        player.binding.minimizeButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(window.isShowing)

        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        // 200 ms of clock gives a delayed show time to run after the unlock broadcast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(window.isShowing)

        // The player's poller may run a script of its own just after, so the unplug is sent again then.
        waitFor {
            app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            ShadowLooper.idleMainLooper()
            // The condition looks only at the latest script, so a poll script run after the pause
            // would hide it until the broadcast is sent again.
            shadowOf(player.webView).lastEvaluatedJavascript == "javascript:pauseVideo()"
        }
    }

    @Test
    fun theEmbedPlayerRecordsHistoryWhilePlaying() {
        openEmbedWindow("rh1")
        val web = shadowOf((PlayerHolder.playerView as CompatPlayerView).webView)
        waitFor { web.lastEvaluatedJavascript == "javascript:getVideoSimpleInfo()" }
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"rh1\",\"Song rh1\",\"Desc\"]")
        // The second reply is a pair of strings; its first, "42", ends up as the row's progress
        // 42f.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"42\",\"300\"]")
        val rows = { LiteOrmFactory.getInstance().query(QueryBuilder(PlayHistoryObj::class.java).where("vid=?", "rh1")) }
        waitFor { rows().isNotEmpty() }
        // single() also fails if playing wrote more than one history row for rh1.
        assertEquals(42f, rows().single().progress)
    }
}
