/*
 * Adds the video to the playlist chosen in a list dialog. The tapped index selects a playlist, and
 * its id plus the video id build an empty music entry with the video's default thumbnail URL. The
 * entry is inserted asynchronously, with a kind 3 SwitchCallback4 on the activity.
 */
package app.ui.listeners

import android.content.DialogInterface
import app.ads.MediaLibrary
import app.dispatch.SwitchCallback4
import com.miderix.tubeAssistant.MainActivity
import com.miderix.tubeAssistant.db.MusicObj
import com.miderix.tubeAssistant.db.PlaylistObj

class PlaylistItemClickListener2(
    val playlists: List<PlaylistObj>,
    val videoId: String,
    val activity: MainActivity
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        // which is the item index from the list, so it must lie within playlists. A negative
        // button value here would make the lookup throw.
        val id = playlists[which].id
        MediaLibrary.insertMusicAsync(MusicObj.empty(videoId, id, "", "", "https://img.youtube.com/vi/$videoId/default.jpg"), SwitchCallback4(activity, 3))
    }
}
