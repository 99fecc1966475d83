package com.miderix.tubeAssistant.service

import com.miderix.tubeAssistant.waitFor
import app.player.PlayerHolder
import app.player.WebPlayer
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.objs.NewPlay
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

/** J16: the fullscreen player opens with the play, loads it, and a tap on it hands it back to the window. */
@RunWith(RobolectricTestRunner::class)
class FullscreenPlayerTest {
    @get:Rule
    val local = LocalServerRule()

    @Test
    fun startPlayerLoadsThePlayFullscreenAndTheTapHandsItBackToTheWindow() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        PlayerHolder.playerView = null
        val play = NewPlay("https://www.youtube.com/watch?v=fs1", "fs1")
        PlayerActivity.PlayerLauncher.startPlayer(app, play)
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val player = activity.player as WebPlayer
        assertSame(activity.binding.firstFrame, player.parent)
        waitFor { shadowOf(player.webView).lastLoadedUrl == play.url }
        assertEquals(play.url, shadowOf(player.webView).lastLoadedUrl)

        activity.binding.fifthFrame.performClick()
        assertTrue(activity.isFinishing)
        val start = shadowOf(app).nextStartedService
        assertEquals(CoreForegroundService::class.java.name, start.component!!.className)
        assertEquals(play, start.getParcelableExtra<NewPlay>("data"))
    }
}
