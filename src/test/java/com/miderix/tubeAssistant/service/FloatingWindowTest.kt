/*
 * Exercises the floating window through synthetic touches on its root, clicks on its controls, and
 * its notification actions. Each test opens the window the way the player service test does.
 * Stored bounds, alpha and dim are removed first, edge snapping is switched off and bottom-close
 * switched on, so the window opens at its default place and size. Moves and resizes are checked
 * through the Paper keys the window writes. Every touch waits for the player's executor and the
 * main looper before the next one.
 */
package com.miderix.tubeAssistant.service

import android.os.Looper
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
import java.time.Duration

/** The floating window by touch (drag, resize, drop-to-close, a tap for the controls: minimise, reload, maximise) and its notification actions. */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    @get:Rule
    val local = LocalServerRule()
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = CacheRegistry.PaperStores["io.paperdb"]

    @Before
    fun freshBounds() {
        // Without these keys the window falls back to its default bounds, so the offsets asserted
        // below start from known params.
        listOf("overlayX", "overlayY", "overlayWidth", "overlayHeight", "player_alpha", "bgDim").forEach { store.deleteKey(it) }
        PlayerHolder.playerView = null
        store.putValue(false, "key_move_to_edge")
        store.putValue(true, "key_bottom_close")
    }

    private fun openWindow(embed: Boolean = false): CoreForegroundService {
        ShadowSettings.setCanDrawOverlays(true)
        // Positional NewPlay: the url, the vid, two nulls, progress 0 and the embed flag; the
        // embed flag picks CompatPlayerView over WebPlayer.
        MainThreadPoster.post(app, AdRequestHolder(NewPlay("https://www.youtube.com/watch?v=fw1", "fw1", null, null, 0f, embed), 1))
        val service = Robolectric.buildService(CoreForegroundService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        ShadowLooper.idleMainLooper()
        return service
    }

    // A finger on the window: each event goes to the window's root (a point of the 213x149 window;
    // the resize handle is its bottom-right corner), and the player's touch executor and the main
    // thread finish with it before the next.
    private fun touch(service: CoreForegroundService, vararg moves: Triple<Int, Float, Float>) {
        // All events share one down time, and event i is stamped i * 50 ms later, so a gesture's
        // moves have rising event times.
        val t = SystemClock.uptimeMillis()
        moves.forEachIndexed { i, (action, x, y) ->
            service.overlayWindow!!.window!!.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y, 0))
            when (val player = PlayerHolder.playerView) {
                is WebPlayer -> player.executor.submit {}.get()
                is CompatPlayerView -> player.touchExecutor.submit {}.get()
            }
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * A down and an up at the same point (60, 100), with no move between them, count as a tap
     * rather than a drag.
     */
    private fun tap(service: CoreForegroundService) =
        touch(service, Triple(MotionEvent.ACTION_DOWN, 60f, 100f), Triple(MotionEvent.ACTION_UP, 60f, 100f))

    private fun click(control: View) {
        assertTrue(control.isShown)
        control.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun dragMovesResizeSizesAndADropOnTheBottomZoneClosesAfterYes() {
        val service = openWindow()
        val window = service.overlayWindow!!
        val x0 = window.params.x
        val y0 = window.params.y
        val w0 = window.params.width

        touch(service, Triple(MotionEvent.ACTION_DOWN, 60f, 100f), Triple(MotionEvent.ACTION_MOVE, 90f, 100f),
            Triple(MotionEvent.ACTION_MOVE, 40f, 160f), Triple(MotionEvent.ACTION_UP, 40f, 160f))
        // Only the net move counts: from (60, 100) to (40, 160) gives dx = -50 and dy = +60, so
        // the stored X is x0 - 50 and Y is y0 + 60.
        assertEquals(x0 - 50, store.getValue<Int>("overlayX"))
        assertEquals(y0 + 60, store.getValue<Int>("overlayY"))

        // On the resize handle where it overlaps the page, which must stay under it.
        touch(service, Triple(MotionEvent.ACTION_DOWN, 190f, 125f),
            Triple(MotionEvent.ACTION_MOVE, 160f, 125f), Triple(MotionEvent.ACTION_UP, 160f, 125f))
        // The handle is pressed at (190, 125), inside the bottom-right corner of the 213x149
        // window, and moved 30 to the left, so the stored width is w0 - 30.
        assertEquals(w0 - 30, store.getValue<Int>("overlayWidth"))

        touch(service, Triple(MotionEvent.ACTION_DOWN, 60f, 100f), Triple(MotionEvent.ACTION_MOVE, 60f, 130f),
            Triple(MotionEvent.ACTION_MOVE, 60f, 460f), Triple(MotionEvent.ACTION_UP, 60f, 460f))
        // Dropping at y = 460 lands on the bottom close zone; the window stays shown until the
        // confirm popup's child 1 (yes) is clicked, and then it hides and the service stops
        // itself.
        assertTrue(window.isShowing)
        val confirm = shadowOf(app).latestPopupWindow.contentView as LinearLayout
        confirm.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(window.isShowing)
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    // The window opens at the right edge, where the edge hint takes the drag's branch.
    @Test
    fun aWindowDraggedStraightDownFromTheRightEdgeOntoTheBottomZoneAsksToClose() {
        val service = openWindow()
        touch(service, Triple(MotionEvent.ACTION_DOWN, 60f, 100f), Triple(MotionEvent.ACTION_MOVE, 60f, 130f),
            Triple(MotionEvent.ACTION_MOVE, 60f, 460f), Triple(MotionEvent.ACTION_UP, 60f, 460f))
        (shadowOf(app).latestPopupWindow.contentView as LinearLayout).getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(service.overlayWindow!!.isShowing)
    }

    @Test
    fun minimiseOffersResumeInTheNotificationReloadAndMaximiseOpensTheFullscreenPlayerCloseStops() {
        // Alpha and dim stored before opening are copied into the window's layout params.
        store.putValue(0.5f, "player_alpha")
        store.putValue(0.3f, "bgDim")
        val service = openWindow()
        val window = service.overlayWindow!!
        assertEquals(0.5f, window.params.alpha)
        assertEquals(0.3f, window.params.dimAmount)
        val player = PlayerHolder.playerView as WebPlayer

        // After a tap the controls layout is hidden while overlayPanel is shown. Clicking
        // overlayPanel minimises: the window hides and the notification gains a second action, and
        // action 0 restores the window and leaves one action.
        tap(service)
        assertFalse(player.binding!!.controlsLayout.isShown)
        click(player.binding!!.overlayPanel)
        assertFalse(window.isShowing)
        val minimised = shadowOf(service).lastForegroundNotification
        assertEquals(2, minimised.actions.size)
        minimised.actions[0].actionIntent.send()
        ShadowLooper.idleMainLooper()
        assertTrue(window.isShowing)
        assertEquals(1, shadowOf(service).lastForegroundNotification.actions.size)

        tap(service)
        val web = shadowOf(player.webView)
        val reloads = web.reloadInvocations
        // labelPanel reloads: loading shows at once, the reload runs on the player's executor, and
        // progress 100 hides loading again.
        click(player.binding!!.labelPanel)
        assertEquals(View.VISIBLE, player.binding!!.loading.visibility)
        player.executor.submit {}.get()
        ShadowLooper.idleMainLooper()
        assertEquals(reloads + 1, web.reloadInvocations)
        web.webChromeClient!!.onProgressChanged(player.webView, 100)
        assertFalse(player.binding!!.loading.isShown)
        // controlPanel maximises: PlayerActivity is started with the same play under "data" and
        // expandMode true.
        click(player.binding!!.controlPanel)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, started.component!!.className)
        assertEquals("fw1", started.getParcelableExtra<NewPlay>("data")!!.playId)
        assertTrue(started.getBooleanExtra("expandMode", false))

        // The last notification action stops the service.
        shadowOf(service).lastForegroundNotification.actions.last().actionIntent.send()
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun theEmbedWindowShowsItsControlsOnATapMinimisesResizesAndMaximises() {
        val service = openWindow(embed = true)
        val window = service.overlayWindow!!
        val player = PlayerHolder.playerView as CompatPlayerView
        val w0 = window.params.width
        // The embed player shows its controls only after time passes, so each tap also moves the
        // main looper's clock on by 400 ms.
        val embedTap = {
            tap(service)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }

        embedTap()
        click(player.binding.minimizeButton)
        assertFalse(window.isShowing)
        shadowOf(service).lastForegroundNotification.actions[0].actionIntent.send()
        ShadowLooper.idleMainLooper()

        // The embed window's handle is pressed at (200, 140); dragging 30 to the left again stores
        // w0 - 30.
        touch(service, Triple(MotionEvent.ACTION_DOWN, 200f, 140f),
            Triple(MotionEvent.ACTION_MOVE, 170f, 140f), Triple(MotionEvent.ACTION_UP, 170f, 140f))
        assertEquals(w0 - 30, store.getValue<Int>("overlayWidth"))

        embedTap()
        click(player.binding.fullscreenButton)
        assertEquals(PlayerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
