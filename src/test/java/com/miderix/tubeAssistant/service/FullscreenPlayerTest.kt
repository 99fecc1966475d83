/*
 * Launches PlayerActivity the way the app does, through PlayerLauncher.startPlayer, then builds
 * the activity from the intent Robolectric recorded. It checks that the WebPlayer sits in
 * firstFrame and loads the play's URL. Every later step goes through tap, which sends a down and
 * an up event through the window's decor view, so a control only counts as reachable if the hit
 * test really lands on it. Idling the main looper moves the clock, so the delayed tip and the
 * hiding of the side controls happen without real waiting. The run ends with the activity
 * finishing and handing the same NewPlay to CoreForegroundService.
 */
package com.miderix.tubeAssistant.service

import com.miderix.tubeAssistant.waitFor
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.player.PlayerHolder
import app.player.WebPlayer
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.objs.NewPlay
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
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
import java.time.Duration

/** The fullscreen player opens with the play and loads it; by touch: the menu past the playlist tip, and in landscape portrait and the hand-back to the window. */
@RunWith(RobolectricTestRunner::class)
class FullscreenPlayerTest {
    @get:Rule
    val local = LocalServerRule()

    // A finger's tap at a window point (the middle of [view] when given), through the window's root.
    private fun tap(activity: PlayerActivity, view: View?) {
        // getLocationInWindow fills the array with the view's left and top in window pixels; for a
        // null view it stays {0, 0} and is not read.
        val at = IntArray(2).also { view?.getLocationInWindow(it) }
        // The point is the view's centre: a 100×40 view placed at (20, 500) is hit at (70, 520).
        // With no view, the fixed spot (160, 300) is used.
        val x = if (view == null) 160f else at[0] + view.width / 2f
        val y = if (view == null) 300f else at[1] + view.height / 2f
        // Both events share the down time t and the up comes 50 ms later, well short of the
        // long-press timeout, so the view sees a plain click.
        val t = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // A view performs its click from a message posted on the up event, so the main looper is
        // run here before any assertion looks at the result.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startPlayerLoadsThePlayFullscreenAndItsControlsAreReachedByTouch() {
        val app = RuntimeEnvironment.getApplication()
        ShadowSettings.setCanDrawOverlays(true)
        // PlayerHolder.playerView is global and outlives a test, so it is cleared before the
        // launch.
        PlayerHolder.playerView = null
        val play = NewPlay("https://www.youtube.com/watch?v=fs1", "fs1")
        PlayerActivity.PlayerLauncher.startPlayer(app, play)
        // Under Robolectric, startPlayer only records its intent; nextStartedActivity takes it and
        // setup() runs the activity through create, start and resume with it.
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        val player = activity.player as WebPlayer
        // assertSame proves the player is a direct child of firstFrame, not just somewhere in the
        // layout.
        assertSame(activity.binding.firstFrame, player.parent)
        // The page loads asynchronously, so waitFor polls until the shadow WebView reports the
        // play's URL.
        waitFor { shadowOf(player.webView).lastLoadedUrl == play.url }
        assertEquals(play.url, shadowOf(player.webView).lastLoadedUrl)

        // 3 s on, the playlist tip points at the menu: a tap closes the tip, the next opens the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        tap(activity, activity.binding.sixthFrame)
        // The dialog taken next is expected to be the menu the second tap opened; dismissing it
        // keeps it out of the landscape steps.
        tap(activity, activity.binding.sixthFrame)
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()

        // Turned to landscape, the side controls show: portrait, then (after they hide, a touch
        // shows them again) the hand-back to the floating window.
        RuntimeEnvironment.setQualifiers("+land")
        // The qualifier change only alters resources; configurationChange hands the landscape
        // configuration to the activity as a rotation would, and the idle lets posted work finish
        // before the tap.
        controller.configurationChange(app.resources.configuration)
        ShadowLooper.idleMainLooper()
        tap(activity, activity.binding.thirdFrame)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // This tap must only bring the controls back, not close the player, so the activity is
        // still not finishing and fifthFrame is visible for the next tap.
        tap(activity, null)
        assertFalse(activity.isFinishing)
        assertTrue(activity.binding.fifthFrame.isShown)
        tap(activity, activity.binding.fifthFrame)
        // The hand-back finishes the activity and starts CoreForegroundService with an explicit
        // component and the same play under the data extra; component!! fails for an implicit
        // intent.
        assertTrue(activity.isFinishing)
        val start = shadowOf(app).nextStartedService
        assertEquals(CoreForegroundService::class.java.name, start.component!!.className)
        assertEquals(play, start.getParcelableExtra<NewPlay>("data"))
    }
}
