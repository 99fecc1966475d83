/*
 * Handles a result whose meaning depends on kind. For kind 0 the result is the loaded playlists,
 * shown as an add-to-playlist dialog for the video id in arg. For any other kind it is an integer
 * action from an overlay window: 0 opens a timer menu, 1 stops the pending play, 2 closes the
 * window, and other values do nothing.
 */
package app.ui.listeners

import androidx.appcompat.app.AlertDialog
import app.overlay.OptionSelectCallback
import app.overlay.OverlayWindow
import app.display.SpanTaskAdapter
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.db.PlaylistObj
import com.miderix.tubeAssistant.widgets.WrapRelativeLayout

class DialogCallback(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                val videoId = arg as String
                val playlists = param as List<PlaylistObj>
                // The result may arrive after the activity has gone, so no dialog is built then.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    // Tapping an item adds the video to that playlist. The OK button goes to a
                    // separate confirm listener with the same video id.
                    AlertDialog.Builder(activity).setTitle(R.string.add_to_playlist).setItems(playlists.map { it.name }.toTypedArray(), PlaylistItemClickListener2(playlists, videoId, activity)).setPositiveButton(R.string.ok, ConfirmActionListener(activity, videoId)).show()
                }
            }
            else -> {
                val window = target as OverlayWindow
                val context = window.context
                val anchor = arg as WrapRelativeLayout
                val action = param as Int
                when (action) {
                    0 -> {
                        val labels = context.resources.getStringArray(R.array.options)
                        // The values and display labels are handed over together and grow in step.
                        // When the leading -1 is inserted, its label is also placed first, ahead
                        // of the resource labels.
                        val options = arrayListOf(5, 10, 20, 30, 60, 120, 300, 600)
                        val displayOptions = ArrayList<String>()
                        // A running sleep timer adds a leading entry with the value -1 (cancel)
                        if (SpanTaskAdapter.lastTimestamp > 0L) {
                            options.add(0, -1)
                            displayOptions += context.resources.getString(R.string.timer_custom)
                        }
                        displayOptions.addAll(labels)
                        window.showSelectMenu(anchor, null, displayOptions, true, OptionSelectCallback(options, window, displayOptions))
                    }
                    // When no play is pending, this is a no-op.
                    1 -> window.pendingPlay?.stop()
                    2 -> window.close()
                }
            }
        }
    }
}
