/*
 * Given the loaded playlists, shows a chooser dialog listing their names. Picks go to
 * HistoryDialogListener, and a button offers to create a new playlist.
 */
package app.ui.listeners

import android.app.Activity
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.db.PlayHistoryObj
import com.miderix.tubeAssistant.db.PlaylistObj

class PlaylistDialogCallback(
    val context: Context,
    val videoId: String,
    val history: PlayHistoryObj,
    val viewHolder: PlayHistoryActivity.HistoryAdapter.HistoryViewHolder
) : (Any?) -> Any? {
    override fun invoke(lists: Any?): Any? {
        (context as? Activity)?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
            AlertDialog.Builder(context).setTitle("Select Playlist")
                .setItems((lists as List<PlaylistObj>).map { it.name }.toTypedArray(),
                    HistoryDialogListener(lists, videoId, history, viewHolder)
                )
                .setPositiveButton(
                    "Create New Playlist",
                    DialogActionClickListener(context, videoId, history, viewHolder, 0)
                ).show()
        }
        return Unit
    }
}
