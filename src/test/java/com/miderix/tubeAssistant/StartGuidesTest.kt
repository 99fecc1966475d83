/*
 * Robolectric tests of startup and first-run flows on MainActivity. They cover applying the stored
 * theme and readying the ad SDK, sending a watched video to the floating player through the
 * overlay permission and a one-time guide, and the order of first-run guides across starts.
 * startMain builds MainActivity step by step so a view can be checked before the activity is
 * visible, then waits for its WebView. request fakes a web request for the WebViewClient, and
 * tapTarget reaches the listener of the showing TapTargetView.
 */
package com.miderix.tubeAssistant

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import app.ads.AdConfig
import app.support.CacheRegistry
import com.getkeepsafe.taptargetview.TapTargetView
import com.miderix.tubeAssistant.objs.NewPlay
import com.miderix.tubeAssistant.service.CoreForegroundService
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.util.concurrent.TimeUnit

/** The start, a watched video opening in the floating player, and the first-run guides. */
@RunWith(RobolectricTestRunner::class)
class StartGuidesTest {
    @get:Rule
    val local = LocalServerRule()
    private val store = CacheRegistry.PaperStores["io.paperdb"]

    private fun startMain(overlayShown: Boolean = false): ActivityController<MainActivity> {
        // Stops short of visible() so that the check below runs on a resumed activity that is not
        // yet visible.
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
        if (overlayShown) assertEquals(View.VISIBLE, controller.get().binding.n.visibility)
        controller.visible()
        // Waits for the WebView to exist, failing after 5 s.
        waitFor { controller.get().webView != null }
        return controller
    }

    @Test
    fun startAppliesTheStoredThemeStartsTheAdSdkThenLiftsTheAdWaitOverHomePage() {
        val app = RuntimeEnvironment.getApplication() as MApplication
        store.putValue(AppCompatDelegate.MODE_NIGHT_YES, "night_mode")
        // onCreate runs again on the existing application object so it reads the theme stored just
        // above.
        app.onCreate() // the next process start reads the stored theme

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        store.deleteKey("night_mode")
        // Idling lets the posted SDK setup finish, so both ready flags are set and initialising is
        // cleared.
        ShadowLooper.idleMainLooper()
        assertTrue(app.levelPlayReady && app.adsReady && !app.initializingAds)

        val activity = startMain(overlayShown = true).get()
        assertSame(app, MApplication.instance)
        assertTrue(store.hasKey("firstInstall"))
        waitFor { local.server.requests.any { it.uri.contains("gacf.json") } }
        assertTrue(activity.binding.overlayFrame.getChildAt(0) is WebView)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // After 3 s of looper time, the view that startMain saw as visible is gone and the home
        // page has loaded.
        assertEquals(View.GONE, activity.binding.n.visibility)
        assertEquals("https://m.youtube.com", shadowOf(activity.webView).lastLoadedUrl)
    }

    /**
     * A minimal request for calling shouldInterceptRequest by hand: only the URL varies, and every
     * other field is fixed.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun aWatchedVideoWaitsForTheOverlayPermissionShowsPlay2GuideOnceThenPlays() {
        // A count of 0 for this guide, so the first play shows it.
        store.putValue(0, "tips_play_2_guide")
        val controller = startMain()
        val activity = controller.get()
        val webView = activity.webView!!
        ShadowSettings.setCanDrawOverlays(false)
        // Calling the client's intercept by hand imitates the page requesting a watch URL. With
        // overlays denied, the play is held as pending and a dialog asks for the permission.
        shadowOf(webView).webViewClient.shouldInterceptRequest(webView, request("https://m.youtube.com/watch?v=abc"))
        assertTrue(activity.overlayCheckPending)
        assertEquals("abc", activity.pendingPlay!!.playId)
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        // Resuming with the permission granted shows Play2GuideActivity before anything plays.
        controller.pause().resume()
        assertEquals(Play2GuideActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val guide = Robolectric.buildActivity(Play2GuideActivity::class.java).setup().get()
        guide.binding.messageText.performClick()
        assertTrue(guide.isFinishing)

        // The next resume plays the pending video through CoreForegroundService and clears it, and
        // the guide count is 1 after one showing.
        controller.pause().resume()
        assertNull(activity.pendingPlay)
        val start = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(CoreForegroundService::class.java.name, start.component!!.className)
        assertEquals("abc", start.getParcelableExtra<NewPlay>("data")!!.playId)
        assertEquals(1, AdConfig.getTipsCount("play_2_guide"))
    }

    /** The guide (TapTargetView) over the activity's window, with the listener it reports to. */
    private fun tapTarget(activity: MainActivity): Pair<TapTargetView, TapTargetView.Listener> {
        val decor = activity.window.decorView as ViewGroup
        // The last TapTargetView among the decor's children is the newest guide.
        val view = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<TapTargetView>().last()
        // The listener field is private, so reflection reads it, and this relies on the field
        // being named listener.
        val field = TapTargetView::class.java.getDeclaredField("listener").apply { isAccessible = true }
        return view to field.get(view) as TapTargetView.Listener
    }

    @Test
    fun eachStartShowsTheNextFirstRunGuideUntilTheNotificationPermission() {
        // The four first-run flags are cleared so that the run begins at the first guide.
        for (key in listOf("is_show_guide", "isShowLongPressGuide", "tips_play_2_guide_2", "post_notifications_permission_requested")) {
            store.deleteKey(key)
        }
        fun pageLoaded(): MainActivity {
            val activity = startMain().get()
            // Progress 100 is reported by hand, so the activity behaves as though the page has
            // loaded.
            shadowOf(activity.webView).webChromeClient.onProgressChanged(activity.webView, 100)
            return activity
        }
        var activity = pageLoaded()
        // Cancelling the first guide still marks it as shown, so the next start moves on to the
        // long-press guide.
        tapTarget(activity).let { (view, listener) -> listener.onTargetCancel(view) }
        assertFalse(store.getOrPut("is_show_guide", true))

        activity = pageLoaded()
        tapTarget(activity).let { (view, listener) -> listener.onTargetClick(view) }
        assertFalse(store.getOrPut("isShowLongPressGuide", true))

        activity = pageLoaded()
        // Third start: the second play guide opens as an activity, and one tap counts it once.
        assertEquals(Play2Guide2Activity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val guide = Robolectric.buildActivity(Play2Guide2Activity::class.java).setup().get()
        guide.binding.messageText.performClick()
        assertEquals(1, AdConfig.getTipsCount("play_2_guide_2"))

        activity = pageLoaded()
        // Fourth start asks for the notification permission and records that it was requested.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        assertTrue(store.getOrPut("post_notifications_permission_requested", false))
    }
}
