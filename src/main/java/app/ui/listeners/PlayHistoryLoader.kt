/*
 * Handles one loaded page of play history, appending it to the adapter only while the activity is
 * alive and the request still matches the current offset.
 */
package app.ui.listeners

import com.miderix.tubeAssistant.PlayHistoryActivity

/** Appends a loaded page of play history to the activity's list. */
class PlayHistoryLoader(
    val activity: PlayHistoryActivity,
    val requestId: Int,
) : (Any?) -> Any? {

    override fun invoke(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        val entries = result as List<Nothing>
        // Cleared before the checks, so a later load can start even if this page is dropped.
        activity.loadingMore = false
        if (!activity.isFinishing && !activity.isDestroyed) {
            val currentOffset = activity.pageOffset
            // A stale reply for an older offset is ignored, which keeps rows from being added
            // twice.
            if (requestId == currentOffset) {
                val adapter = activity.historyAdapter
                val list = adapter.items
                val insertPosition = list.size
                list.addAll(entries)
                adapter.notifyItemRangeInserted(insertPosition, entries.size)
                activity.pageOffset += entries.size
                // Only a full page implies more may follow: 100 entries keeps hasMore true, 37
                // sets it false.
                activity.hasMore = entries.size >= 100
            }
        }
    }
}
