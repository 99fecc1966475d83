/*
 * Holds one static slot with no synchronization. Setting it replaces any earlier reference.
 */
package app.tasks

import app.overlay.OverlayWindow

/** The floating window now on screen, if any; AppTaskRunnable kind 9 sets it, closing clears it. */
object TaskHolder {
    @JvmField
    var currentOverlay: OverlayWindow? = null
}
