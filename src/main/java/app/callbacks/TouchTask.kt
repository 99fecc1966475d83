/*
 * Runnable that sends one touch sample to OverlayWindow.handleResize, with a FetchSupplier over
 * the touched view as the tap action.
 */
package app.callbacks

import android.view.View
import app.dispatch.FetchSupplier
import app.overlay.OverlayParams
import app.overlay.OverlayWindow

/**
 * A touch on the page player's controls layer in the floating window (kind 2): dragging sizes
 * the window, a tap clicks the touched view.
 */
class TouchTask(
    private val host: Any,
    private val params: OverlayParams,
    private val player: Any,
    private val view: View?,
    private val kind: Int,
) : Runnable {
    /**
     * host is cast when run() executes, so anything other than an OverlayWindow throws
     * ClassCastException.
     */
    override fun run() {
        (host as OverlayWindow).handleResize(params, FetchSupplier(view, 6))
    }
}
