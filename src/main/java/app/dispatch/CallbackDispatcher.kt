/*
 * Callback that ignores the new playlist's id and reloads the fragment's default playlists.
 */
package app.dispatch

import com.miderix.tubeAssistant.PlaylistFragment

/** Called with the id of a playlist made from the list screen: the list reloads to show it. */
class CallbackDispatcher(private val fragment: PlaylistFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        fragment.loadDefaultPlaylists()
        return Unit
    }
}
