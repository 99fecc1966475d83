/*
 * Wraps one player load as a Runnable so that it can be posted; running it passes the play to the
 * page player's load.
 */
package app.playback

import app.player.WebPlayer
import com.miderix.tubeAssistant.objs.NewPlay

/** A link to another video in the floating window's page player (kind 3): it plays in place. */
class PlayRunnable(private val kind: Int, private val player: WebPlayer, private val play: NewPlay) : Runnable {
    override fun run() {
        player.load(play)
    }
}
