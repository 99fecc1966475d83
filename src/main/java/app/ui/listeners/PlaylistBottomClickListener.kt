/*
 * Opens the player in a new task for videoId, with playlistId as the play sequence. It then logs
 * the click, first creating the shared Analytics instance if none exists.
 */
package app.ui.listeners

import android.view.View
import app.tasks.Analytics
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.objs.NewPlay

class PlaylistBottomClickListener(
    val fragment: PlaylistFragment,
    val videoId: String,
    val playlistId: String?
) : View.OnClickListener {

    override fun onClick(view: View) {
        PlayerActivity.PlayerLauncher.startPlayerInNewTask(
            fragment.requireContext(), NewPlay(
                null,
                playId = videoId,
                playSequenceId = playlistId
            )
        )
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time the click arrives.
        val context = fragment.requireContext()
        if (Analytics.instance == null) {
            Analytics.instance = Analytics(context)
        }
        Analytics.instance!!.logEvent("playlist_bottom_click", null)
    }
}
