/*
 * Receives a play-history lookup result and fills the playlist fragment's bottom bar with it. A
 * non-null result shows the thumbnail and title and makes the bar open the player. A null result
 * hides the bar, and nothing is touched once the fragment is no longer added.
 */
package app.ui.listeners

import android.view.View
import coil.load
import coil.size.Scale
import com.miderix.tubeAssistant.PlaylistFragment
import com.miderix.tubeAssistant.db.PlayHistoryObj

class PlaylistItemBinder(
    val fragment: PlaylistFragment,
    val videoId: String,
    val playlistId: String?
) : (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        // A non-null result of any other type throws ClassCastException, and this cast runs before
        // the isAdded check.
        val history = result as PlayHistoryObj?
        if (!fragment.isAdded) {
            // Returning early keeps the callback from using the binding after the fragment has
            // left its activity.
            return Unit
        }
        if (history != null) {
            fragment.binding.content.visibility = View.VISIBLE
            fragment.binding.avatar
                .load(history.thumbnail) {
                    // FILL scales the thumbnail to cover the avatar view completely.
                    scale(Scale.FILL)
                }

            fragment.binding.title.text = history.name
            fragment.binding.content.setOnClickListener(
                PlaylistBottomClickListener(fragment, videoId, playlistId)
            )
        } else {
            fragment.binding.content.visibility = View.GONE
        }
        return Unit
    }
}
