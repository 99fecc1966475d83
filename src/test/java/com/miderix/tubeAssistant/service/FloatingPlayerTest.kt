package com.miderix.tubeAssistant.service

import android.view.View
import com.miderix.tubeAssistant.R
import app.dispatch.AdRequestHolder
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
    fun aPlayHandedToThePlayerServiceOpensTheFloatingWindow() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        MainThreadPoster.post(app, AdRequestHolder(NewPlay("https://www.youtube.com/watch?v=abc", "abc"), 1))
        val start = shadowOf(app).nextStartedService
        assertEquals(CoreForegroundService::class.java.name, start.component!!.className)

        val service = Robolectric.buildService(CoreForegroundService::class.java, start).create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        val window = service.overlayWindow!!.window!!
        assertTrue(window.isAttachedToWindow)
        assertNotNull(window.findViewById<View>(R.id.webPlayerFrame))
    }
}
