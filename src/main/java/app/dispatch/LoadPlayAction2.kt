/*
 * Runnable that opens the play in the fullscreen player through PlayerActivity.PlayerLauncher,
 * starting it from the embed player's own context.
 */
package app.dispatch

import app.player.CompatPlayerView
import com.miderix.tubeAssistant.PlayerActivity
import com.miderix.tubeAssistant.objs.NewPlay

/** A link to another video in the fullscreen player (kind 4): the activity gets the new play. */
class LoadPlayAction2(private val kind: Int, private val player: CompatPlayerView, private val play: NewPlay) : Runnable {
    override fun run() {
        PlayerActivity.PlayerLauncher.startPlayer(player.context, play)
    }
}
