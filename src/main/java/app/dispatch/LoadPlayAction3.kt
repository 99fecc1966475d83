/*
 * Runnable that passes the new play to load on the same player view, without opening any activity.
 */
package app.dispatch

import app.player.CompatPlayerView
import com.miderix.tubeAssistant.objs.NewPlay

/** A link to another video in the floating window (kind 7): the player loads it in place. */
class LoadPlayAction3(private val kind: Int, private val player: CompatPlayerView, private val play: NewPlay) : Runnable {
    override fun run() {
        player.load(play)
    }
}
