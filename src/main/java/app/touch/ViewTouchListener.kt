/*
 * Passes the move button's touches to the floating window as OverlayParams, run on the player's
 * touch executor. When the host is not the floating window, it returns false so the button handles
 * the touch itself.
 */
package app.touch

import android.view.MotionEvent
import android.view.View
import app.dispatch.FetchSupplier
import app.overlay.OverlayParams
import app.overlay.OverlayWindow
import app.player.CompatPlayerView

/**
 * The embed player's move button (kind 2): in the floating window a drag on it moves the window
 * and a tap clicks it; elsewhere the touch is left to the button.
 */
class ViewTouchListener(private val player: CompatPlayerView, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val host = player.host as? OverlayWindow ?: return false
        // The raw coordinates are screen positions used to move the window, while x and y are
        // relative to the button.
        val params = OverlayParams(event.action, event.rawX, event.rawY, event.x, event.y)
        player.touchExecutor.execute { host.handleDrag(params, FetchSupplier(view, 6)) }
        return true
    }
}
