/*
 * Runs the playlist and history jobs end to end against the real LiteOrm database. Screens are
 * built with Robolectric, and actions go through their own click, long-press, dialog and swipe
 * listeners. Results are read back as table rows. The work finishes asynchronously, so each
 * outcome is polled with waitFor instead of asserted once. Helpers open the playlist list and find
 * a row by playlist id after laying out the RecyclerView. Another helper fires ItemTouchHelper's
 * swipe callback directly, because no real gesture is made. Both the player and the history screen
 * feed the same PlayHistoryObj table, which the last test checks.
 */
package com.miderix.tubeAssistant.db

import com.miderix.tubeAssistant.waitFor
import com.miderix.tubeAssistant.toastText
import com.miderix.tubeAssistant.layOut
import android.content.DialogInterface
import android.content.MutableContextWrapper
import android.view.ViewGroup
import app.player.CompatPlayerView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ads.MediaLibrary
import query.QueryBuilder
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.PlaylistActivity
import com.miderix.tubeAssistant.PlaylistDetailActivity
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.R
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
import org.robolectric.shadows.ShadowSettings

/** The playlist and history jobs on the real database, through the screens' own listeners. */
@RunWith(RobolectricTestRunner::class)
class PlaylistJobsTest {
    /**
     * JUnit applies this rule around every test method in the class.
     */
    @get:Rule
    val local = LocalServerRule()
    private val server get() = local.server

    /**
     * Queries rows of cls whose where clause has ? placeholders, filled from args in order. For
     * example, rows(MusicObj::class.java, "pid=?", pid) returns every video of one playlist.
     */
    private fun <T> rows(cls: Class<T>, where: String, vararg args: Any?): List<T> =
        LiteOrmFactory.getInstance().query(QueryBuilder(cls).where(where, *args))

    /**
     * The list loads asynchronously, so this waits for at least two items; position 0 is the
     * header row that createFromHeader clicks.
     */
    private fun openPlaylists(): PlaylistFragment {
        val activity = Robolectric.buildActivity(PlaylistActivity::class.java).setup().visible().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as PlaylistFragment
        waitFor { fragment.adapter.items.size >= 2 }
        return fragment
    }

    /**
     * Only items whose object is a PlaylistSummary carry a playlist id; every other item maps to
     * null and never matches. The row must be inside the laid-out area, or
     * findViewHolderForAdapterPosition returns null and !! throws.
     */
    private fun rowOf(fragment: PlaylistFragment, id: Long): RecyclerView.ViewHolder {
        val recycler = fragment.binding.recyclerView
        waitFor { fragment.adapter.items.any { (it.getObj() as? MediaLibrary.PlaylistSummary)?.playlist?.id == id } }
        layOut(recycler)
        val pos = fragment.adapter.items.indexOfFirst { (it.getObj() as? MediaLibrary.PlaylistSummary)?.playlist?.id == id }
        return recycler.findViewHolderForAdapterPosition(pos)!!
    }

    /**
     * The helper is taken as the recycler's first item decoration. Its private mCallback is read
     * by reflection and given onSwiped with LEFT, exactly as a finished left swipe would be.
     */
    private fun swipe(recycler: RecyclerView, position: Int) {
        val helper = recycler.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        layOut(recycler)
        callback.onSwiped(recycler.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.LEFT)
    }

    /**
     * Clicking the header opens the name dialog; the name is typed into playlist_name_input and
     * confirmed with the positive button.
     */
    private fun createFromHeader(fragment: PlaylistFragment, name: String) {
        val recycler = fragment.binding.recyclerView
        layOut(recycler)
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.playlist_name_input)!!.setText(name)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun createPlaylistFromTheHeaderAndRefuseADuplicateName() {
        val fragment = openPlaylists()
        createFromHeader(fragment, "Road trip")
        // The toast is the only feedback the screen gives; a second identical name gets "Add
        // failed:exist" and the row count stays at 1.
        waitFor { toastText() == "Add success" }
        val stored = rows(PlaylistObj::class.java, "name=?", "Road trip")
        assertEquals(1, stored.size)
        // rowOf is called only to confirm that the new playlist appears in the list.
        rowOf(fragment, stored[0].id)

        createFromHeader(fragment, "Road trip")
        waitFor { toastText() == "Add failed:exist" }
        assertEquals(1, rows(PlaylistObj::class.java, "name=?", "Road trip").size)
    }

    @Test
    fun openAPlaylistAndSwipeAVideoAway() {
        // insert returns the new row id, which becomes the pid of the videos below.
        val pid = LiteOrmFactory.getInstance().insert(PlaylistObj.empty("Open me", ""))
        assertTrue(MediaLibrary.insertMusic(MusicObj.empty("vidA", pid, "A", "", "")) > 0)
        assertTrue(MediaLibrary.insertMusic(MusicObj.empty("vidB", pid, "B", "", "")) > 0)
        // Adding a vid already in the same playlist returns -100 instead of a positive id, and no
        // second row is written.
        assertEquals(-100L, MediaLibrary.insertMusic(MusicObj.empty("vidB", pid, "B", "", "")))

        val fragment = openPlaylists()
        rowOf(fragment, pid).itemView.performClick()
        val intent = shadowOf(fragment.requireActivity()).nextStartedActivity
        val detail = Robolectric.buildActivity(PlaylistDetailActivity::class.java, intent).setup().visible().get()
        waitFor { detail.adapter.items.map { it.vid } == listOf("vidA", "vidB") }
        layOut(detail.binding.playlistRecycler)
        ShadowSettings.setCanDrawOverlays(true)
        detail.binding.playlistRecycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val play = shadowOf(detail).nextStartedActivity.getParcelableExtra<NewPlay>("data")!!
        // The tapped row's vid becomes playId, and playSequenceId joins every vid of the playlist
        // in list order with commas: tapping vidB gives "vidB" and "vidA,vidB".
        assertEquals("vidB" to "vidA,vidB", play.playId to play.playSequenceId)

        // Swiping position 0 removes vidA from the database and leaves vidB.
        swipe(detail.binding.playlistRecycler, 0)
        waitFor { rows(MusicObj::class.java, "pid=?", pid).map { it.vid } == listOf("vidB") }
    }

    @Test
    fun renameThenDeleteAPlaylistByLongPress() {
        val pid = LiteOrmFactory.getInstance().insert(PlaylistObj.empty("Old name", ""))
        MediaLibrary.insertMusic(MusicObj.empty("vidC", pid, "C", "", ""))
        val fragment = openPlaylists()

        // In the long-press menu, entry 0 renames and entry 1 deletes; delete asks again through a
        // second dialog.
        rowOf(fragment, pid).itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<EditText>(R.id.playlist_name_input)!!.setText("New name")
        rename.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rows(PlaylistObj::class.java, "id=?", pid).map { it.name } == listOf("New name") }

        rowOf(fragment, pid).itemView.performLongClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Deleting a playlist also removes its MusicObj rows.
        waitFor { rows(PlaylistObj::class.java, "id=?", pid).isEmpty() && rows(MusicObj::class.java, "pid=?", pid).isEmpty() }
    }

    @Test
    fun playerRecordsHistoryThenOneIsSwipedAwayAndAllCleared() {
        // PlaylistActivity is used only as a window for the player view, which is wrapped in a
        // MutableContextWrapper.
        val host = Robolectric.buildActivity(PlaylistActivity::class.java).setup().visible().get()
        val player = CompatPlayerView(MutableContextWrapper(host))
        host.addContentView(player, ViewGroup.LayoutParams(-1, -1))
        val web = shadowOf(player.webView)
        // Each pair drives one play: resetting loaded and running playTask makes the player
        // evaluate script. The first reply is [vid, title, desc] and the second is [position,
        // duration]. h1 is played twice, and the history keeps one row for h1 with the later
        // progress, 40 rather than 12.
        for ((vid, time) in listOf("h1" to "[\"12\",\"300\"]", "h1" to "[\"40\",\"300\"]", "h2" to "[\"5\",\"60\"]")) {
            player.loaded = false
            player.playTask.run()
            web.lastEvaluatedJavascriptCallback.onReceiveValue("[\"$vid\",\"Song $vid\",\"Desc\"]")
            web.lastEvaluatedJavascriptCallback.onReceiveValue(time)
        }
        waitFor { rows(PlayHistoryObj::class.java, "vid=?", "h1").map { it.name to it.progress } == listOf("Song h1" to 40f) }

        val activity = Robolectric.buildActivity(PlayHistoryActivity::class.java).setup().visible().get()
        val vids = { activity.historyAdapter.items.map { it.vid } }
        waitFor { vids().containsAll(listOf("h1", "h2")) }
        // Other history rows may be present, so the count is checked relative to this one: one
        // swipe removes exactly one shown item.
        val shown = vids().size

        swipe(activity.binding.recyclerView, vids().indexOf("h1"))
        // refreshing turning false means the reload after the delete has finished, so the item
        // count read next is settled.
        waitFor { rows(PlayHistoryObj::class.java, "vid IN (?,?)", "h1", "h2").map { it.vid } == listOf("h2") && !activity.refreshing }
        assertEquals(shown - 1, vids().size)

        // The clear menu item asks for confirmation; yes empties the table rows and the adapter.
        shadowOf(activity).clickMenuItem(R.id.clear)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { rows(PlayHistoryObj::class.java, "vid IN (?,?)", "h1", "h2").isEmpty() && activity.historyAdapter.items.isEmpty() }
    }
}
