/*
 * Starts playback of the tapped track with the adapter's full list as its sequence, then logs the
 * event. Both steps happen only when the overlay permission check passes, so without that
 * permission the tap does nothing here.
 */
package app.ui.listeners

import android.view.View
import app.tasks.Analytics
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.PlaylistDetailActivity
import com.miderix.tubeAssistant.ShareReceiveActivity
import com.miderix.tubeAssistant.db.MusicObj
import com.miderix.tubeAssistant.objs.NewPlay

class PlaylistPlayClickListener(
    val adapter: PlaylistDetailActivity.MusicAdapter,
    val holder: PlaylistDetailActivity.MusicAdapter.MusicViewHolder,
    val music: MusicObj
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Every item's vid is joined in adapter order, so "a", "b" and "c" become "a,b,c" and an
        // empty list gives an empty string. The tapped track is named separately through playId.
        val playlistIds = adapter.items.map { it.vid }.joinToString(",")
        val itemView = holder.view
        // When this returns false, neither the player launch nor the analytics event happens.
        if (ShareReceiveActivity.ShareHelper.checkOverlayPermission(itemView.context)) {
            PlayerActivity.PlayerLauncher.startPlayerInNewTask(
                itemView.context, NewPlay(
                    null,
                    playId = music.vid,
                    playSequenceId = playlistIds
                )
            )
            val context = itemView.context
            // The item view's context is used to create Analytics on first use, so a later screen
            // reuses that instance.
            if (Analytics.instance == null) {
                Analytics.instance = Analytics(context)
            }
            Analytics.instance!!.logEvent("play_from_music_list_detail", null)
        }
    }
}
