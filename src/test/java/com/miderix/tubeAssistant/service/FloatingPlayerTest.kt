/*
 * Follows one play from the main-thread poster into the floating window. With overlay permission
 * granted, posting an AdRequestHolder records a start of CoreForegroundService. The test builds
 * that service from the recorded intent and runs its start command. It then checks that the
 * overlay window is attached and holds webPlayerFrame. After the WebView has loaded the play URL,
 * a progress of 100 makes the player load javascript: URLs into the page.
 */
package com.miderix.tubeAssistant.service

import android.view.View
import com.miderix.tubeAssistant.R
import app.dispatch.AdRequestHolder
import app.player.PlayerHolder
import app.player.WebPlayer
import com.miderix.tubeAssistant.waitFor
import app.threading.MainThreadPoster
import com.miderix.tubeAssistant.objs.NewPlay
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class FloatingPlayerTest {
    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    @Test
    fun aPlayHandedToThePlayerServiceOpensTheFloatingWindowAndItsPageBecomesReady() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        // PlayerHolder is global state shared between tests; it is cleared so the player read
        // below is the one this service creates.
        PlayerHolder.playerView = null
        val play = NewPlay("https://www.youtube.com/watch?v=abc", "abc")
        MainThreadPoster.post(app, AdRequestHolder(play, 1))
        val start = shadowOf(app).nextStartedService
        assertEquals(CoreForegroundService::class.java.name, start.component!!.className)

        // create() then startCommand with flags 0 and start id 1; the idle afterwards lets posted
        // window setup finish.
        val service = Robolectric.buildService(CoreForegroundService::class.java, start).create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        val window = service.overlayWindow!!.window!!
        assertTrue(window.isAttachedToWindow)
        assertNotNull(window.findViewById<View>(R.id.webPlayerFrame))

        // The watch page reaches 100%: the page-ready handling runs the player's page scripts.
        val web = (PlayerHolder.playerView as WebPlayer).webView
        // The URL load may be posted, so the test polls until the WebView has loaded the play's
        // URL.
        waitFor { shadowOf(web).lastLoadedUrl == play.url }
        shadowOf(web).webChromeClient!!.onProgressChanged(web, 100)
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("javascript:"))
    }
}
