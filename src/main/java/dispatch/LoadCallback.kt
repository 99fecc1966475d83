/*
 * Takes an untyped load result, treats it as the first page of history rows, and resets the
 * activity's list, paging state and empty view from it.
 */
package dispatch

import android.view.View
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.db.PlayHistoryObj

/**
 * Shows the first page of play history: it replaces the list, paging goes on after it while pages
 * are full (100 rows), and the no-data view shows when there is none.
 */
class LoadCallback(private val activity: PlayHistoryActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // Only the List part of the cast is checked, so a null or non-list result throws here.
        @Suppress("UNCHECKED_CAST")
        val page = result as List<PlayHistoryObj>
        // refreshing is cleared before the liveness check, so it is reset even when the views are
        // no longer touched.
        activity.refreshing = false
        if (!activity.isFinishing && !activity.isDestroyed) {
            val adapter = activity.historyAdapter
            adapter.items.clear()
            adapter.items.addAll(page)
            adapter.notifyDataSetChanged()
            // The next page starts after the rows shown: 100 rows give offset 100 with hasMore
            // true, and 37 rows give offset 37 with hasMore false.
            activity.pageOffset = page.size
            activity.hasMore = page.size >= 100
            activity.binding.noDataLayout.root.visibility = if (page.isEmpty()) View.VISIBLE else View.GONE
        }
        return Unit
    }
}
