/*
 * Casts target to OverlayWindow, so any other type throws, dismisses its popups and returns Unit.
 */
package app.functions

import app.overlay.OverlayWindow

/** A tap on the embed player's page in the floating window (kind 4): closes open popups. */
class OverlayTouchCallback(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        (target as OverlayWindow).dismiss()
        return Unit
    }
}
