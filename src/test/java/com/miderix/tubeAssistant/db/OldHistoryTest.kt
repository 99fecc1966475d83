/*
 * Seeds both old history sources and checks how HistoryActivity merges and binds them. One row
 * goes in through LiteOrm, and one PlayHistory list is written to Paper under "play_history2". The
 * screen lists the database row before the Paper entry. It binds the song name as subtitle and the
 * formatted time as title. A tap starts playback of that entry's vid. The Paper key is removed
 * before the test and again in finally, so entries from other runs cannot change the list.
 */
package com.miderix.tubeAssistant.db

import android.view.View
import com.miderix.tubeAssistant.HistoryActivity
import com.miderix.tubeAssistant.databinding.ItemHistoryBinding
import com.miderix.tubeAssistant.module.objs.PlayHistory
import com.miderix.tubeAssistant.objs.NewPlay
import app.support.CacheRegistry
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.text.SimpleDateFormat

/** The old history screen shows the rows of play_history_old, then the Paper "play_history2" entries. */
@RunWith(RobolectricTestRunner::class)
class OldHistoryTest {
    @Test
    fun storedOldRowsAndPaperEntriesShowAndAClickPlaysTheVideo() {
        // The Paper store is reached through CacheRegistry so the key can be deleted directly,
        // leaving exactly one Paper entry.
        val store = CacheRegistry.PaperStores["io.paperdb"]
        store.deleteKey("play_history2")
        Paper.book().write("play_history2", arrayListOf(PlayHistory("Paper song", "oldPaper1", 0.5f, 1_600_000_000_000L)))
        LiteOrmFactory.getInstance().insert(PlayHistoryOldObj(-1, "oldDb1", "Db song", 0.2f, 1_700_000_000_000L, 1_700_000_000_000L))
        try {
            val activity = Robolectric.buildActivity(HistoryActivity::class.java).setup().visible().get()
            assertEquals(listOf("oldDb1", "oldPaper1"), activity.historyAdapter.items.map { it.vid })

            val recycler = activity.binding.recyclerView
            // RecyclerView creates no view holders until it is measured and laid out. An exact
            // 1000x2000 pass gives room for both rows, so position 1 has a bound holder.
            ShadowLooper.idleMainLooper()
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 1000, 2000)
            val row = ItemHistoryBinding.bind(recycler.findViewHolderForAdapterPosition(1)!!.itemView)
            assertEquals("Paper song", row.subtitle.text.toString())
            // The expected title uses SimpleDateFormat with the JVM default zone and locale,
            // formatting the same timestamp that was stored.
            assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm").format(1_600_000_000_000L), row.title.text.toString())

            row.root.performClick()
            // The click starts an activity carrying a NewPlay under "data"; its playId is the vid
            // of the tapped Paper entry.
            val play = shadowOf(activity).nextStartedActivity.getParcelableExtra<NewPlay>("data")!!
            assertEquals("oldPaper1", play.playId)
        } finally {
            // Runs even when an assertion fails, so the Paper key never outlives the test.
            store.deleteKey("play_history2")
        }
    }
}
