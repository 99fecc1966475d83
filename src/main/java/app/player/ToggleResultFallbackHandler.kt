/*
 * A reply starting with "true", matched case-sensitively, posts ForwardTimeLabelTask with the
 * delay; any other reply posts CloseHostOrHideTask kind 1.
 */
package app.player

class ToggleResultFallbackHandler(
    private val delayMillis: Long,
    private val overlay: WebPlayer) : (String) -> Unit {
    override fun invoke(message: String) {
        val handler = overlay.mainHandler
        if (message.startsWith("true", false)) {
            handler.post(ForwardTimeLabelTask(delayMillis, overlay))
        } else {
            handler.post(CloseHostOrHideTask(overlay, 1))
        }
    }
}
