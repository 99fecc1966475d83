/*
 * Robolectric tests of MainActivity's browsing and navigation with the app's endpoints served
 * locally. Each test waits for the WebView and then inspects it through its shadow's lastLoadedUrl
 * and installed WebViewClient.
 */
package com.miderix.tubeAssistant

import android.net.Uri
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.widget.PopupMenu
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

/** Browsing, and the main menu and header buttons, from the launcher MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    /**
     * setup plus visible attaches the window, but the WebView comes later, so the helper waits for
     * it.
     */
    private fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitFor { activity.webView != null }
        return activity
    }

    @Test
    fun searchLoadsResultsAndAMainFrameErrorShowsTheErrorPageUntilRefresh() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().visible()
        val activity = controller.get()
        waitFor { activity.webView != null }
        val webView: WebView = activity.webView!!
        activity.binding.k.performClick()
        assertEquals(View.VISIBLE, activity.binding.searchLayout.visibility)
        activity.binding.searchInput.setText("lo fi")
        // The search action loads the results page with the query form-encoded, so "lo fi" becomes
        // search_query=lo+fi, and the search layout hides.
        activity.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://m.youtube.com/results?search_query=lo+fi", shadowOf(webView).lastLoadedUrl)
        assertEquals(View.GONE, activity.binding.searchLayout.visibility)
        // Turned to landscape, the screen stays (not made again from the start) with the results.
        RuntimeEnvironment.setQualifiers("+land")
        controller.configurationChange(activity.resources.configuration)
        assertSame(activity, controller.get())

        // A main-frame request, the kind whose load error replaces the page.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("https://m.youtube.com/results")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // Even with a null error, the client loads the bundled error page.
        shadowOf(webView).webViewClient.onReceivedError(webView, request, null)
        assertEquals("file:///android_asset/error.html", shadowOf(webView).lastLoadedUrl)

        // fifthIcon loads a youtube page again, leaving the error page.
        activity.binding.fifthIcon.performClick()
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith("https://m.youtube.com"))
    }

    @Test
    fun menuItemsAndHeaderButtonsOpenTheirScreens() {
        val activity = startMain()
        activity.binding.g.performClick()
        val listener = shadowOf(activity.binding.g).onClickListener
        // The PopupMenu is read reflectively from the listener's target field, because the test
        // cannot reach it otherwise.
        val popup = listener.javaClass.getDeclaredField("target").apply { isAccessible = true }
            .get(listener) as PopupMenu
        val opened = mapOf(
            R.id.menu_history to HistoryActivity::class.java,
            R.id.menu_settings to SettingsActivity::class.java,
            R.id.menu_help to Help2Activity::class.java,
        )
        for ((item, screen) in opened) {
            // performIdentifierAction returns true when the item was handled, and each item must
            // start exactly its own screen.
            assertTrue(popup.menu.performIdentifierAction(item, 0))
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        activity.binding.h.performClick()
        assertEquals(PlaylistActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
