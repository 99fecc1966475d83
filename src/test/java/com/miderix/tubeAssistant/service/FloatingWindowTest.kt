package com.miderix.tubeAssistant.service

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import app.dispatch.AdRequestHolder
import app.player.CompatPlayerView
import app.player.PlayerHolder
import app.player.WebPlayer
import app.support.CacheRegistry
import app.threading.MainThreadPoster
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.objs.NewPlay
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings

/** J15: the floating window's drag, resize, drop-to-close, minimise, maximise and notification actions. */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    @get:Rule
    val local = LocalServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]

    @Before
    fun freshBounds() {
        listOf("overlayX", "overlayY", "overlayWidth", "overlayHeight", "player_alpha", "bgDim").forEach { store.deleteKey(it) }
        PlayerHolder.playerView = null
        store.putValue(false, "key_move_to_edge")
        store.putValue(true, "key_bottom_close")
    }

    private fun openWindow(embed: Boolean = false): CoreForegroundService {
        ShadowSettings.setCanDrawOverlays(true)
        MainThreadPoster.post(app, AdRequestHolder(NewPlay("https://www.youtube.com/watch?v=fw1", "fw1", null, null, 0f, embed), 1))
        val service = Robolectric.buildService(CoreForegroundService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        return service
    }

    private fun touch(view: View, vararg moves: Triple<Int, Float, Float>) {
        val t = SystemClock.uptimeMillis()
        moves.forEachIndexed { i, (action, x, y) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y, 0))
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dragMovesResizeSizesAndADropOnTheBottomZoneClosesAfterYes() {
        val service = openWindow()
        val window = service.overlayWindow!!
        val player = PlayerHolder.playerView as WebPlayer
        val x0 = window.params.x
        val y0 = window.params.y
        val w0 = window.params.width

        touch(player.binding!!.middlePanel, Triple(MotionEvent.ACTION_DOWN, 200f, 100f),
            Triple(MotionEvent.ACTION_MOVE, 150f, 160f), Triple(MotionEvent.ACTION_UP, 150f, 160f))
        assertEquals(x0 - 50, store.getValue<Int>("overlayX"))
        assertEquals(y0 + 60, store.getValue<Int>("overlayY"))

        touch(player.binding!!.clipView, Triple(MotionEvent.ACTION_DOWN, 200f, 200f),
            Triple(MotionEvent.ACTION_MOVE, 170f, 200f), Triple(MotionEvent.ACTION_UP, 170f, 200f))
        player.executor.submit {}.get()
        ShadowLooper.idleMainLooper()
        assertEquals(w0 - 30, store.getValue<Int>("overlayWidth"))

        touch(player.binding!!.middlePanel, Triple(MotionEvent.ACTION_DOWN, 100f, 100f),
            Triple(MotionEvent.ACTION_MOVE, 100f, 460f), Triple(MotionEvent.ACTION_UP, 100f, 460f))
        assertTrue(window.isShowing)
        val confirm = shadowOf(app).latestPopupWindow.contentView as LinearLayout
        confirm.getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(window.isShowing)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun minimiseOffersResumeInTheNotificationMaximiseOpensTheFullscreenPlayerCloseStops() {
        store.putValue(0.5f, "player_alpha")
        store.putValue(0.3f, "bgDim")
        val service = openWindow()
        val window = service.overlayWindow!!
        assertEquals(0.5f, window.params.alpha)
        assertEquals(0.3f, window.params.dimAmount)
        val player = PlayerHolder.playerView as WebPlayer

        player.binding!!.overlayPanel.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(window.isShowing)
        val minimised = shadowOf(service).lastForegroundNotification
        assertEquals(2, minimised.actions.size)
        minimised.actions[0].actionIntent.send()
        ShadowLooper.idleMainLooper()
        assertTrue(window.isShowing)
        assertEquals(1, shadowOf(service).lastForegroundNotification.actions.size)

        player.binding!!.controlPanel.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals("fw1", started.getParcelableExtra<NewPlay>("data")!!.playId)
        assertTrue(started.getBooleanExtra("expandMode", false))

        shadowOf(service).lastForegroundNotification.actions.last().actionIntent.send()
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun aTapOnTheEmbedMoveButtonPutsTheWindowBackAtItsSavedPlace() {
        store.putValue(40, "overlayX")
        val window = openWindow(embed = true).overlayWindow!!
        val player = PlayerHolder.playerView as CompatPlayerView
        window.params.x = 0
        player.binding.moveButton.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(40, window.params.x)
        assertEquals(View.GONE, player.binding.middlePanel.visibility)
    }
}
