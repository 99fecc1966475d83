/*
 * On click, runs QuerySupplier kind 3 for the row's video id and hands the result to
 * HistoryAdsCallback kind 0, together with the row's context and the history entry.
 */
package callbacks

import android.view.View
import app.ads.MediaLibrary
import app.dispatch.QuerySupplier
import app.ui.listeners.HistoryAdsCallback
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.db.PlayHistoryObj

/** A click on a play-history row plays that video again from its saved progress. */
class RowClickListener(
    private val kind: Int,
    private val holder: PlayHistoryActivity.HistoryAdapter.HistoryViewHolder,
    private val history: PlayHistoryObj
) : View.OnClickListener {
    override fun onClick(v: View) {
        MediaLibrary.runAsync(QuerySupplier(history.vid, 3), HistoryAdsCallback(holder.rootView.context, 0, history))
    }
}
