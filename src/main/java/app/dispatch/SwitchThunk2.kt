/*
 * Selects a two-value thunk by kind. Kinds 0 and 1 pass a view to Sn.a and Zo.a, and any other
 * kind handles closing an overlay window. Closing first asks for confirmation when that is enabled
 * and not yet given. Otherwise it removes the drag hint on the main thread and saves the overlay's
 * x and y position.
 */
package app.dispatch

import android.view.View
import app.overlay.RemoveOverlayTask
import app.overlay.OverlayWindow
import app.overlay.OverlayParams
import com.inmobi.media.Rn
import com.inmobi.media.Sn
import com.inmobi.media.Yo
import com.inmobi.media.Zo
import app.support.CacheRegistry
import app.ads.AdConfig

class SwitchThunk2 : () -> Any? {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        val firstArg = this.first
        val secondArg = this.second
        return when (this.kind) {
            0 -> {
                Sn.a(firstArg as View, secondArg as Rn)
            }

            1 -> {
                Zo.a(firstArg as View, secondArg as Yo)
            }

            else -> {
                val overlay: OverlayWindow = firstArg as OverlayWindow
                val request = secondArg as OverlayParams
                // When confirmation is enabled and not yet given, only the dialog is shown and the
                // rest is skipped. SwitchCallback7 with kind 3 carries the overlay into the
                // follow-up.
                if (!overlay.closeConfirmed && AdConfig.isCloseConfirmEnabled()) {
                    overlay.showCloseConfirm(request, SwitchCallback7(overlay, 3))
                    return Unit
                }
                val dragHintView = overlay.dragHintView
                if (dragHintView != null) {
                    // Removal is posted to the main thread, while the field is cleared at once
                    // below. A second close therefore finds null and queues no second removal for
                    // the same view.
                    overlay.runOnMainThread(RemoveOverlayTask(overlay, dragHintView))
                }
                overlay.dragHintView = null
                // Persist the last overlay position
                val x = overlay.params.x
                val lock = CacheRegistry.lock
                // The position is stored as two entries, "overlayX" and "overlayY", both read from
                // the window layout params at the moment of closing.
                CacheRegistry.PaperStores["io.paperdb"].putValue(x, "overlayX")
                val y = overlay.params.y
                CacheRegistry.PaperStores["io.paperdb"].putValue(y, "overlayY")
                Unit
            }
        }
    }
}
