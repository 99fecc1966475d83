/*
 * Maps the drop-zone answer to one of two hint suppliers. Only a Boolean true counts, so null or
 * any other value picks the plain zone.
 */
package app.dispatch

import app.overlay.OverlayWindow

/**
 * Result of OverlayWindow.detectDropZone while dragging (kind 2): over the bottom zone the hint
 * layer draws the armed close zone (state 4), elsewhere the plain zone (state 3).
 */
class OverlayCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(inZone: Any?): Any? {
        val window = target as OverlayWindow
        return if (inZone == true) QuerySupplier(window, 4).invoke() else SupplierTask(window, 5).invoke()
    }
}
