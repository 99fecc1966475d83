/*
 * A reply starting with "true", matched case-sensitively, posts DelayedToggle with the given delay
 * to the main handler; any other reply posts ActionRunnable kind 3.
 */
package app.player

import app.dispatch.ActionRunnable
import app.timing.DelayedToggle

class ToggleResultHandler(
    private val delayMillis: Long,
    private val overlay: WebPlayer) : (String) -> Unit {
    override fun invoke(message: String) {
        val handler = overlay.mainHandler
        if (message.startsWith("true", false)) {
            handler.post(DelayedToggle(delayMillis, overlay))
        } else {
            handler.post(ActionRunnable(overlay, 3))
        }
    }
}
