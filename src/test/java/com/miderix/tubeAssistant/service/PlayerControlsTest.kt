/*
 * Drives the fullscreen player's menu, media keys and touch seek under Robolectric, opening
 * PlayerActivity through PlayerLauncher with the embed flag chosen per test. That flag decides the
 * player type the tests cast to: true gives a CompatPlayerView, false a WebPlayer. Each menu
 * action is checked by what it leaves behind: the repeat value in the io.paperdb store, the last
 * script the shadow WebView evaluated, a visible loading view, a finishing activity or a MusicObj
 * row. Page replies are played back by calling the last evaluateJavascript callback by hand, so
 * the tests wait for a script before answering it.
 */
package com.miderix.tubeAssistant.service

import com.miderix.tubeAssistant.waitFor
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.player.CompatPlayerView
import app.player.PlayerHolder
import app.player.WebPlayer
import app.support.CacheRegistry
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.db.LiteOrmFactory
import com.miderix.tubeAssistant.db.MusicObj
import com.miderix.tubeAssistant.db.PlaylistObj
import com.miderix.tubeAssistant.objs.NewPlay
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import query.QueryBuilder
import java.time.Duration

/** The fullscreen player's menu (add to playlist, loop, sleep timer, reload, next), media keys and seek. */
@RunWith(RobolectricTestRunner::class)
class PlayerControlsTest {
    @get:Rule
    val local = LocalServerRule()
    /**
     * A getter, so each use asks RuntimeEnvironment again and gets the application of the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        PlayerHolder.playerView = null
        // Repeat is reset to 0 before each test, because the loop test expects the menu to read
        // "Play in order" and to store 1 after one toggle.
        CacheRegistry.PaperStores["io.paperdb"].putValue(0, "key_play_repeat")
    }

    private fun open(embed: Boolean): PlayerActivity {
        // Only the last argument changes between tests; the activity comes from the intent
        // startPlayer recorded and has already been through create, start and resume.
        PlayerActivity.PlayerLauncher.startPlayer(app, NewPlay("https://www.youtube.com/watch?v=pc1", "pc1", null, null, 0f, embed))
        return Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun menu(activity: PlayerActivity): AlertDialog {
        // performClick calls the listener directly and skips hit testing, so a tip lying over the
        // frame does not get in the way here.
        activity.binding.sixthFrame.performClick()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Each item's toString is taken as its shown text, in adapter order.
     */
    private fun AlertDialog.labels() = (0 until listView.adapter.count).map { listView.adapter.getItem(it).toString() }

    private fun AlertDialog.choose(index: Int) {
        // The clicked view is null and the id equals the position; the looper then runs so that
        // handlers posted by the click finish before any assertion.
        listView.performItemClick(null, index, index.toLong())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun embedMenuLoopsReloadsSkipsAndMediaKeysReachThePage() {
        val activity = open(true)
        val player = activity.player as CompatPlayerView
        val web = shadowOf(player.webView)
        // Waiting for the info script shows that the page player is running before the menu is
        // used.
        waitFor { web.lastEvaluatedJavascript == "javascript:getVideoSimpleInfo()" }
        val dialog = menu(activity)
        // This order fixes the indices used below: 0 add to playlist, 1 loop toggle, 2 sleep
        // timer, 3 reload, 4 next.
        assertEquals(listOf("Add to playlist", "Play in order (tap to loop)", "Sleep timer", "Reload", "Next"), dialog.labels())
        dialog.choose(1)
        // One toggle from 0 stores 1 under key_play_repeat and sends setLoop(true) to the page;
        // the reopened menu then offers the way back in row 1.
        assertEquals(1, CacheRegistry.PaperStores["io.paperdb"].getValue<Int>("key_play_repeat"))
        assertEquals("javascript:setLoop(true)", web.lastEvaluatedJavascript)
        assertEquals("Loop (tap to play in order)", menu(activity).labels()[1])

        menu(activity).choose(4)
        assertEquals("javascript:playNext()", web.lastEvaluatedJavascript)
        menu(activity).choose(3)
        // Reload is checked by the player's loading view turning visible rather than by a script.
        assertEquals(View.VISIBLE, player.binding.loadingView.visibility)

        for ((key, script) in listOf(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE to "toggleVideo", KeyEvent.KEYCODE_MEDIA_PREVIOUS to "playPrev")) {
            // Only a key-down event is sent; play/pause must reach the page as toggleVideo and
            // previous as playPrev.
            MediaButtonReceiver().onReceive(app, Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, key)))
            ShadowLooper.idleMainLooper()
            assertEquals("javascript:$script()", web.lastEvaluatedJavascript)
        }
    }

    @Test
    fun theSleepTimerEndClosesThePlayer() {
        val activity = open(false)
        // Row 2 opens the sleep timer's own list and its first row is chosen; running the clock 5
        // min 1 s must then finish the activity.
        menu(activity).choose(2)
        (ShadowDialog.getLatestDialog() as AlertDialog).choose(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5).plusSeconds(1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pagePlayerAddsTheVideoToAPlaylistAndADoubleTapSeeksForward() {
        // insert returns the new playlist's id, which the MusicObj query below matches as pid.
        val pid = LiteOrmFactory.getInstance().insert(PlaylistObj.empty("Player list", ""))
        val activity = open(false)
        val player = activity.player as WebPlayer
        val web = shadowOf(player.webView)
        menu(activity).choose(0)
        // The playlist list fills asynchronously, so waitFor polls until the new list shows; its
        // index is then looked up rather than assumed.
        waitFor { (ShadowDialog.getLatestDialog() as AlertDialog).labels().contains("Player list") }
        val lists = ShadowDialog.getLatestDialog() as AlertDialog
        lists.choose(lists.labels().indexOf("Player list"))
        // The page's answer to the info script is given by hand as a JSON array of three strings;
        // the saved row is then looked for under vid pc1 and the new pid.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"pc1\",\"Song pc1\",\"Desc\"]")
        waitFor {
            // The save is asynchronous; waitFor polls until exactly one matching row exists, so a
            // duplicate row would not satisfy it.
            LiteOrmFactory.getInstance().query(QueryBuilder(MusicObj::class.java).where("vid=? AND pid=?", "pc1", pid)).size == 1
        }

        val t = SystemClock.uptimeMillis()
        // The four events share down time t and are 60 ms apart (t, t+60, t+120, t+180), making
        // two quick taps at (300, 10) in the container's own coordinates.
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex()) {
            player.webViewContainer.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 60L, action, 300f, 10f, 0))
        }
        ShadowLooper.idleMainLooper()
        // The double tap runs a script; answering it with true lets the player show its status
        // text, which must start with + for the forward seek.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("true")
        ShadowLooper.idleMainLooper()
        assertTrue(player.binding!!.statusText.text.startsWith("+"))
        assertTrue(player.binding!!.statusText.isShown)
    }
}
