/*
 * Handles the item picked in two list dialogs, and the public constructor used fixes tag. Tag 1
 * turns a play-history entry into a music record for the playlist at the chosen index and inserts
 * it asynchronously, passing the view holder to the completion callback. Tag 0 shares url from the
 * main activity or posts a play request to the UI thread.
 */
package app.ui.listeners

import android.content.DialogInterface
import com.miderix.tubeAssistant.PlayHistoryActivity
import com.miderix.tubeAssistant.db.MusicObj
import com.miderix.tubeAssistant.db.PlayHistoryObj
import com.miderix.tubeAssistant.db.PlaylistObj
import app.ads.MediaLibrary

// tag 0: link menu in the main activity; tag 1: add a history entry to the chosen playlist
class HistoryDialogListener private constructor(
    private val tag: Int,
    private val url: String?,
    private val captured1: Any,
    private val captured2: Any?,
    private val captured3: Any
) : DialogInterface.OnClickListener {

    constructor(
        activity: com.miderix.tubeAssistant.MainActivity,
        url: String?,
        playlistId: String?,
        videoIdRef: kotlin.jvm.internal.Ref.ObjectRef<String>
    ) : this(0, url, activity, playlistId, videoIdRef)

    constructor(
        playlist: List<*>,
        videoId: String?,
        item: PlayHistoryObj,
        viewHolder: PlayHistoryActivity.HistoryAdapter.HistoryViewHolder,
    ) : this(1, videoId, playlist, item, viewHolder)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (tag) {
            1 -> {
                val playlist = captured1 as List<PlaylistObj>
                // which indexes the playlist list directly, so the dialog must list its items in
                // the same order as this list.
                val playlistId = playlist[which].id
                val name = (captured2 as PlayHistoryObj).name
                val desc = (captured2 as PlayHistoryObj).desc
                val thumb = (captured2 as PlayHistoryObj).thumbnail
                // For this tag, url holds the video id from the constructor, and the !! throws if
                // it is null.
                val music = MusicObj.empty(url!!, playlistId, name, desc, thumb)
                MediaLibrary.insertMusicAsync(music, PlaylistAddCallback2(captured3 as PlayHistoryActivity.HistoryAdapter.HistoryViewHolder, 0))
            }
            else -> {
                // The menu here has only share and play: index 0 shares and index 1 plays.
                val activity = captured1 as com.miderix.tubeAssistant.MainActivity
                val videoIdRef = captured3 as kotlin.jvm.internal.Ref.ObjectRef<String>
                val playlistId = captured2 as String?
                if (which != 1) {
                    if (which == 0) {
                        activity.shareText(url!!)
                    }
                } else {
                    activity.runOnUiThread(PlayRequestTask(activity, url!!, videoIdRef.element, playlistId, 0))
                }
            }
        }
    }
}
