/*
 * Converts each touch on its view into OverlayParams and hands them to the current overlay's
 * handleDrag, together with a SwitchSupplier of kind 7 bound to the player.
 */
package app.player

import android.view.MotionEvent
import android.view.View
import app.dispatch.SwitchSupplier
import app.overlay.OverlayParams
import app.tasks.TaskHolder

class OverlayTouchForwarder(private val player: WebPlayer) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Pointerless events become zeroed params only for up, cancel or outside; other
        // pointerless events are dropped.
        val params: OverlayParams? = if (event.pointerCount > 0) {
            OverlayParams(
                event.action,
                event.rawX,
                event.rawY,
                event.x,
                event.y
            )
        } else {
            if (event.actionMasked == MotionEvent.ACTION_UP
                || event.actionMasked == MotionEvent.ACTION_CANCEL
                || event.actionMasked == MotionEvent.ACTION_OUTSIDE
            ) {
                OverlayParams(event.action, 0f,0f, 0f, 0f)
            } else {
                null
            }
        }
        // With no current overlay or no params nothing happens, yet the touch is still reported as
        // consumed.
        params?.let { overlayParams ->
            TaskHolder.currentOverlay?.handleDrag(overlayParams, SwitchSupplier(player, 7))
        }
        return true
    }
}
