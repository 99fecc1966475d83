/*
 * Skips the update when the player has no binding. Otherwise, for example, a time of 75 shows
 * "-1:15", and ControlsTask kind 1 is queued on the panel one second later.
 */
package app.timing

import app.player.ControlsTask
import app.player.WebPlayer
import app.support.LayoutParamsFixer
import ui.ViewUtils

/**
 * Shows the time skipped back as a minus-prefixed label in the left panel, then hides the panel
 * again after one second (the backward twin of ForwardTimeLabelTask).
 */
class DelayedToggle(private val time: Long, private val player: WebPlayer) : Runnable {
    override fun run() {
        val binding = player.binding ?: return
        binding.statusText.text = "-" + LayoutParamsFixer.formatTime(time)
        ViewUtils.setVisible(binding.leftPanel, true)
        binding.leftPanel.postDelayed(ControlsTask(player, 1), 1000)
    }
}
