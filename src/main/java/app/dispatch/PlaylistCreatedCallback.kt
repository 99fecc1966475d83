/*
 * Casts the new playlist's id to Long, so any other type throws, and passes it to requestVideoInfo
 * with the activity.
 */
package app.dispatch

import com.miderix.tubeAssistant.PlayerActivity

/** Called with the id of a playlist made from the player: the playing video goes into it, as when one is picked. */
class PlaylistCreatedCallback(private val activity: PlayerActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        PlayerActivity.requestVideoInfo(activity, id as Long)
        return Unit
    }
}
