/*
 * Covers each path that puts a video into a playlist or starts it again: the last-played bar, the
 * long-press menu of the main page's WebView, PlayerActivity's menu, the history thumbnail, and
 * the embed player's whole sequence. Page script results are delivered by calling the shadow
 * WebView's last evaluateJavascript callback with JSON array strings. Outcomes are read from
 * LiteOrm rows, the Paper store, started intents and toasts. Dialogs and database writes arrive
 * asynchronously, so every check polls with waitFor.
 */
package com.miderix.tubeAssistant.db

import com.miderix.tubeAssistant.waitFor
import com.miderix.tubeAssistant.toastText
import com.miderix.tubeAssistant.layOut
import android.content.DialogInterface
import android.content.Intent
import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.ads.AdConfig
import app.player.CompatPlayerView
import app.player.WebPlayer
import app.support.CacheRegistry
import app.ui.listeners.PlayerMenuClickListener
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.PlaylistActivity
import com.miderix.tubeAssistant.PlaylistDetailActivity
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.databinding.ItemPlayHistoryBinding
import com.miderix.tubeAssistant.objs.NewPlay
import localserver.LocalServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import query.QueryBuilder

/** The last-played bar, adding a video from the page, the player and the history, and resuming from history. */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreensTest {
    @get:Rule
    val local = LocalServerRule()

    /**
     * Rows of one vid in one playlist; a size of 1 means the video was added once and not
     * duplicated.
     */
    private fun music(vid: String, pid: Long): List<MusicObj> =
        LiteOrmFactory.getInstance().query(QueryBuilder(MusicObj::class.java).where("vid=? AND pid=?", vid, pid))

    /** Waits for a list dialog titled [title] and picks the entry named [name]. */
    private fun pick(title: String, name: String) {
        // The picker opens after asynchronous work, so this waits until the latest dialog's
        // AppCompat alertTitle matches. The entry is then matched by its toString(), and first()
        // throws if no entry has that name.
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text == title }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val pos = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == name }
        list.performItemClick(null, pos, pos.toLong())
    }

    private fun playedBy(intent: Intent) = intent.getParcelableExtra<NewPlay>("data")!!

    @Test
    fun thePlayerSavesTheLastPlayedVideoAndTheBarReplaysIt() {
        // With the last-played key removed, the bar starts hidden (GONE), as the next assertion
        // checks.
        CacheRegistry.PaperStores["io.paperdb"].deleteKey(AdConfig.lastPlayVidKey)
        val host = Robolectric.buildActivity(PlaylistActivity::class.java).setup().visible().get()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PlaylistFragment
        assertEquals(View.GONE, fragment.binding.content.visibility)

        val player = CompatPlayerView(MutableContextWrapper(host))
        host.addContentView(player, ViewGroup.LayoutParams(-1, -1))
        val web = shadowOf(player.webView)
        // playTask makes the player ask the page for [vid, title, desc], then for [position,
        // duration]. It then evaluates getVideoInfo, whose reply adds a fourth element holding the
        // comma-joined sequence.
        player.playTask.run()
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"bar1\",\"Bar song\",\"Desc\"]")
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"7\",\"100\"]")
        // The reply is sent only after this exact script was evaluated, so it reaches the
        // getVideoInfo callback and not the earlier one.
        waitFor { web.lastEvaluatedJavascript == "javascript:getVideoInfo()" }
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"bar1\",\"Bar song\",\"Desc\",\"bar1,bar2\"]")

        // The saved last play shows the bar with the song title, and tapping it replays with the
        // stored sequence.
        waitFor { fragment.binding.content.visibility == View.VISIBLE && fragment.binding.title.text == "Bar song" }
        fragment.binding.content.performClick()
        val play = playedBy(shadowOf(host).nextStartedActivity)
        assertEquals("bar1" to "bar1,bar2", play.playId to play.playSequenceId)
        val store = CacheRegistry.PaperStores["io.paperdb"]
        // The test blocks until the store's writer runs an empty task, so the key cleanup comes
        // after work submitted before it.
        store.writer.submit {}.get()
        store.deleteKey(AdConfig.lastPlayVidKey)
        store.deleteKey(AdConfig.lastPlaySequenceIdKey)
    }

    @Test
    fun aLinkOnThePageIsAddedToAPickedPlaylistOrPlayed() {
        val pid = LiteOrmFactory.getInstance().insert(PlaylistObj.empty("From page", ""))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        waitFor { activity.webView != null }
        val webView: WebView = activity.webView!!
        // The hit test result makes the long click land on an anchor whose watch URL carries vid
        // pageVid1; onLongClick returns true when it handles such a link.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "https://m.youtube.com/watch?v=pageVid1"))
        assertTrue(shadowOf(webView).onLongClickListener.onLongClick(webView))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)

        // Entry 0 of the link menu opens the playlist picker titled add_to_playlist.
        pick(activity.getString(R.string.add_to_playlist), "From page")
        waitFor { music("pageVid1", pid).size == 1 }
        waitFor { toastText() == activity.getString(R.string.success_add_playlist) }

        shadowOf(webView).onLongClickListener.onLongClick(webView)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        waitFor { activity.pendingPlay?.playId == "pageVid1" }
    }

    @Test
    fun thePlayingVideoIsAddedToAPickedPlaylist() {
        val pid = LiteOrmFactory.getInstance().insert(PlaylistObj.empty("From player", ""))
        val intent = Intent().putExtra("data", NewPlay("https://m.youtube.com/watch?v=plVid1", "plVid1"))
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().visible().get()
        // Item 0 of the player menu is "add to playlist". The listener needs a DialogInterface, so
        // a fresh unshown dialog is used when none exists.
        PlayerMenuClickListener(activity).onClick(ShadowDialog.getLatestDialog() ?: AlertDialog.Builder(activity).create(), 0)

        pick(activity.getString(R.string.add_to_playlist), "From player")
        val web = shadowOf((activity.player as WebPlayer).webView)
        // With a WebPlayer, the add path asks the page for video info through this wrapped script;
        // the reply's title becomes the row name.
        assertEquals("javascript:(function(){return getVideoInfo()})()", web.lastEvaluatedJavascript)
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"plVid1\",\"Player song\",\"Desc\"]")
        waitFor { music("plVid1", pid).map { it.name } == listOf("Player song") }
    }

    @Test
    fun aHistoryEntryIsAddedToAPlaylistAndResumedFromItsProgress() {
        val pid = LiteOrmFactory.getInstance().insert(PlaylistObj.empty("From history", ""))
        LiteOrmFactory.getInstance().insert(PlayHistoryObj.empty("histVid1", "History song", "Desc", "thumb", 42f, 100f))
        val activity = Robolectric.buildActivity(PlayHistoryActivity::class.java).setup().visible().get()
        waitFor { activity.historyAdapter.items.any { it.vid == "histVid1" } }
        val recycler = activity.binding.recyclerView
        layOut(recycler)
        val row = recycler.findViewHolderForAdapterPosition(activity.historyAdapter.items.indexOfFirst { it.vid == "histVid1" })!!.itemView

        // The thumbnail opens a picker titled "Select Playlist", while a tap on the row body
        // starts the player.
        ItemPlayHistoryBinding.bind(row).thumbnail.performClick()
        pick("Select Playlist", "From history")
        waitFor { music("histVid1", pid).map { it.name } == listOf("History song") }
        waitFor { toastText() == "Add success" }

        row.performClick()
        // The start is asynchronous, so the test peeks until an intent is queued before taking it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val play = playedBy(shadowOf(activity).nextStartedActivity)
        // The stored progress, 42, is handed over as playProgress so playback resumes there.
        assertEquals("histVid1" to 42f, play.playId to play.playProgress)
    }

    @Test
    fun theEmbedPlayerAddsTheWholeSequenceAndPlayingOneNamesIt() {
        val pid = LiteOrmFactory.getInstance().insert(PlaylistObj.empty("From sequence", ""))
        // With embed = true, PlayerActivity uses a CompatPlayerView, as the cast below relies on.
        val intent = Intent().putExtra("data", NewPlay("https://m.youtube.com/watch?v=sq1", "sq1", embed = true))
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().visible().get()
        PlayerMenuClickListener(activity).onClick(ShadowDialog.getLatestDialog() ?: AlertDialog.Builder(activity).create(), 0)

        pick(activity.getString(R.string.add_to_playlist), "From sequence")
        val web = shadowOf((activity.player as CompatPlayerView).webView)
        // A reply with a sequence brings up a confirm dialog, and its positive button adds every
        // vid of "sq1,sq2,sq3", each once.
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"sq1\",\"Seq song\",\"Desc\",\"sq1,sq2,sq3\"]")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { listOf("sq1", "sq2", "sq3").all { music(it, pid).size == 1 } }

        val detail = Robolectric.buildActivity(PlaylistDetailActivity::class.java, Intent().putExtra("pid", pid)).setup().visible().get()
        waitFor { detail.adapter.items.size == 3 }
        val player = activity.player as CompatPlayerView
        // Resetting loaded and replaying makes the player report sq2 with a new title; the open
        // detail list then shows that name, so playing updates the stored row.
        player.loaded = false
        player.playTask.run()
        web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"sq2\",\"Second song\",\"Desc\"]")
        waitFor { detail.adapter.items.first { it.vid == "sq2" }.name == "Second song" }
    }
}
