/*
 * Only a Boolean true confirms. closeConfirmed is set before close runs, so later end-of-gesture
 * checks see the confirmation. Anything else, null included, goes to endDrag.
 */
package app.dispatch

import app.overlay.OverlayWindow

/**
 * Answer to the floating window's close confirmation (kind 3): yes closes it for good, no puts it
 * back inside the screen.
 */
class SwitchCallback7(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(confirmed: Any?): Any? {
        val window = target as OverlayWindow
        if (confirmed == true) {
            window.closeConfirmed = true
            window.close()
        } else {
            window.endDrag()
        }
        return Unit
    }
}
