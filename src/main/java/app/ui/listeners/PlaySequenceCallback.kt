/*
 * Handles a video picked for the library. When the comma-separated play sequence id holds more
 * than one entry, it shows a dialog offering either to add all ids or just this video. Otherwise
 * it inserts the single video at once, with a thumbnail URL built from its id, and sends the
 * result to a SwitchCallback5 bound to the activity.
 */
package app.ui.listeners

import androidx.appcompat.app.AlertDialog
import app.ads.MediaLibrary
import app.dispatch.SwitchCallback5
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.db.MusicObj

/**
 * Adds a video to the library, or asks first when the play sequence holds several ids.
 */
class PlaySequenceCallback(
    private val activity: PlayerActivity,
    private val musicId: Long
) : Function4<String, String, String, String, Unit> {

    override fun invoke(
        vid: String,
        title: String,
        desc: String,
        playSequenceId: String
    ) {
        // With limit 0, the string is split on every comma and empty parts are kept. An empty
        // string gives one element, so it takes the single-video path. "a,b,c" gives 3 ids and
        // shows the dialog, and "a," gives 2.
        val idArr = playSequenceId.split(
            ",",
            limit = 0
        )
        if (idArr.size > 1) {
            AlertDialog.Builder(activity)
                .setMessage(
                    activity.getString(
                        R.string.bulk_playlist_title,
                        idArr.size
                    )
                )
                .setPositiveButton(
                    R.string.bulk_playlist_yes_btn,
                    BulkPlaylistAddListener(idArr, musicId, activity)
                )
                .setNegativeButton(
                    R.string.bulk_playlist_no_btn,
                    MusicAddClickListener(
                        vid,
                        musicId,
                        title,
                        desc,
                        activity
                    )
                ).show()
            // Returning here keeps the direct insert from also running, since each dialog button
            // performs its own add.
            return
        }
        MediaLibrary.insertMusicAsync(
            MusicObj.empty(
                vid,
                musicId,
                title,
                desc,
                "https://img.youtube.com/vi/" + vid + "/default.jpg"
            ),
            SwitchCallback5(
                activity,
                2
            )
        )
    }
}
