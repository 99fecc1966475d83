/*
 * Polls the player's handler every 300 ms. As soon as a handler exists, it posts the load to it
 * and stops.
 */
package app.workers

import app.player.WebPlayer
import app.runner.DispatchTask
import com.miderix.tubeAssistant.objs.NewPlay

/**
 * Runs off the main thread (kind 5): waits until the page player is attached, then has the main
 * thread load the play (app.runner.DispatchTask kind 7).
 */
class DelayedDispatchTask(private val kind: Int, private val player: WebPlayer, private val play: NewPlay) : Runnable {
    override fun run() {
        while (true) {
            val handler = player.handler
            if (handler != null) {
                handler.post(DispatchTask(7, player, play))
                return
            }
            // The sleep blocks the running thread, and an interrupt ends the task with
            // InterruptedException.
            Thread.sleep(300L)
        }
    }
}
