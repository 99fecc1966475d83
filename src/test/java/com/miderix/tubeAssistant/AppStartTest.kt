package com.miderix.tubeAssistant

import android.webkit.WebView
import app.support.CacheRegistry
import localserver.LocalServerRule
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    @Test
    fun startsFromTheLauncherAndShowsTheMainScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        assertSame(RuntimeEnvironment.getApplication(), MApplication.instance)
        assertTrue(CacheRegistry.PaperStores["io.paperdb"].hasKey("firstInstall"))
        waitFor { server.requests.any { it.uri.contains("gacf.json") } }
        assertTrue(server.requests.any { it.uri.contains("gacf.json") })
        assertTrue(activity.binding.overlayFrame.getChildAt(0) is WebView)
    }
}
