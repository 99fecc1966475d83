/*
 * Holds independent Robolectric tests that share the io.paperdb store from CacheRegistry and a
 * local server from LocalServerRule. They cover an update prompt driven by the config answer, a
 * config fetch with nothing listening, the resume prompt for a minimised play, link sharing into
 * the player, and the overlay-permission help screen. Each test pumps the main looper before it
 * asserts, because dialogs and started activities appear only after posted work runs. Keys a test
 * relies on are deleted before or after use, so results do not depend on the order the tests run
 * in.
 */
package com.miderix.tubeAssistant

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import app.ads.AdConfig
import app.ads.CacheCleaner
import app.dispatch.AdRequestHolder
import app.player.PlayerHolder
import app.player.WebPlayer
import app.support.CacheRegistry
import app.threading.MainThreadPoster
import com.miderix.tubeAssistant.objs.NewPlay
import com.miderix.tubeAssistant.service.CoreForegroundService
import localserver.LocalServer
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

/** The update prompt from the server config and a config request that cannot connect, the resume-last-play prompt, a shared link, and the overlay help. */
@RunWith(RobolectricTestRunner::class)
class PromptsTest {
    @get:Rule
    val local = LocalServerRule()
    /**
     * A getter, so each use looks the store up in the registry again instead of keeping one
     * reference.
     */
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]

    @Test
    fun aNewerAppVersionFromTheServerPromptsOnceAndUpdateOpensTheStore() {
        val app = RuntimeEnvironment.getApplication()
        // The server offers a version one above the installed code, for example 5 gives 6. The
        // remind key is cleared first so an earlier run cannot suppress the prompt, and the wait
        // ends once the activity has stored 6 as the version it prompted for.
        val newer = app.packageManager.getPackageInfo(app.packageName, 0).versionCode + 1
        store.deleteKey("AppUpdateRemindVersion")
        local.server.answers["gacf.json"] = """{"code":0,"msg":"ok","data":[{"key":"appVersion","value":"$newer"}]}"""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor { store.getOrPut("AppUpdateRemindVersion", 0) == newer }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.update_tips), shadowOf(dialog).title.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        store.deleteKey("allServerConfigV2")
    }

    @Test
    fun aConfigRequestThatCannotConnectReportsItsError() {
        // Binding port 0 and closing at once yields a port with no listener. Pointing
        // LocalServer.PROPERTY there makes the fetch fail, and the test only waits for the
        // callback's first argument to be set.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(LocalServer.PROPERTY, "http://127.0.0.1:$closedPort")
        var error: Any? = null
        CacheCleaner.fetchAsync({ message: Any?, _: Any? -> error = message }, "https://service.example/common/gacf.json", "GET", "", false)
        waitFor { error != null }
    }

    @Test
    fun aMinimisedPlayIsOfferedOnTheMainScreenCancelForgetsItContinueReopensIt() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        // The service is built from the start request that this post caused, taken from the
        // shadow's next started service, and clicking the overlay panel minimises the play.
        MainThreadPoster.post(app, AdRequestHolder(NewPlay("https://www.youtube.com/watch?v=rp1", "rp1"), 1))
        val service = Robolectric.buildService(CoreForegroundService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        val minimise = (PlayerHolder.playerView as WebPlayer).binding!!.overlayPanel
        minimise.performClick()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The resume prompt shows up only after a second of looper time. Its negative button
        // removes play_state_newPlay and starts nothing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.get().errorDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertNull(store.getValue<NewPlay>("play_state_newPlay"))
        assertNull(shadowOf(main.get()).nextStartedActivity)

        // The second round minimises again, and pause then resume brings the prompt back. This
        // time the positive button starts PlayerActivity with the same playId and still clears the
        // saved play.
        service.overlayWindow!!.resetBounds()
        minimise.performClick()
        main.pause().resume()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        main.get().errorDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val player = shadowOf(main.get()).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals("rp1", player.getParcelableExtra<NewPlay>("data")!!.playId)
        assertNull(store.getValue<NewPlay>("play_state_newPlay"))
        service.overlayWindow!!.close()
    }

    // A play forgotten while its save is still queued must not come back from disk on the next start.
    @Test
    fun aPlayForgottenRightAfterItIsSavedStaysForgottenOnDisk() {
        store.putValue(NewPlay("https://www.youtube.com/watch?v=rp2", "rp2"), "play_state_newPlay")
        AdConfig.resetPlayState()
        // Waiting on an empty task submitted to store.writer holds the test until work queued
        // ahead of it on that writer has run. A new PaperStore instance then reads the key without
        // the registry's copy.
        store.writer.submit {}.get()
        assertNull(CacheRegistry.PaperStore("io.paperdb").getValue<NewPlay>("play_state_newPlay"))
    }

    @Test
    fun aSharedVideoOrPlaylistLinkOpensThePlayerAndOtherTextShowsAToast() {
        // A watch link that also names a list gives both playId and playlistId, and a
        // playlist-only link gives just the playlistId. Text that is not a link starts nothing,
        // shows a toast and still finishes the activity.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=sh1&list=PL1")
        val activity = Robolectric.buildActivity(ShareReceiveActivity::class.java, share).setup().get()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        val play = player.getParcelableExtra<NewPlay>("data")!!
        assertEquals("sh1", play.playId)
        assertEquals("PL1", play.playlistId)
        assertTrue(activity.isFinishing)
        // The same intent is reused with its text extra replaced.
        share.putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/playlist?list=PL2")
        val list = Robolectric.buildActivity(ShareReceiveActivity::class.java, share).setup().get()
        assertEquals("PL2", shadowOf(list).nextStartedActivity.getParcelableExtra<NewPlay>("data")!!.playlistId)

        val text = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "just words")
        val other = Robolectric.buildActivity(ShareReceiveActivity::class.java, text).setup().get()
        assertNull(shadowOf(other).nextStartedActivity)
        assertTrue(ShadowToast.getLatestToast() != null)
        assertTrue(other.isFinishing)
    }

    @Test
    fun overlayHelpFromThePermissionDialogOpensTheSystemScreenAndClosesOnceGranted() {
        // With overlays denied, clicking the icon with a URL entered shows the permission dialog,
        // whose neutral button opens FWHelpActivity.
        ShadowSettings.setCanDrawOverlays(false)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.inputText.setText("https://www.youtube.com/watch?v=fw1")
        settings.binding.iconImage.performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        ShadowLooper.idleMainLooper()
        val help = shadowOf(settings).nextStartedActivity
        assertEquals(FWHelpActivity::class.java.name, help.component!!.className)

        val controller = Robolectric.buildActivity(FWHelpActivity::class.java, help).setup()
        ShadowLooper.idleMainLooper()
        // The help screen asks for the overlay-permission settings screen with request code 1. It
        // stays open while the permission is denied and is finishing within 100 ms of looper time
        // once the permission is granted.
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.intent.action)
        assertEquals(1, request.requestCode)
        assertFalse(controller.get().isFinishing)
        ShadowSettings.setCanDrawOverlays(true)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(controller.get().isFinishing)
    }
}
