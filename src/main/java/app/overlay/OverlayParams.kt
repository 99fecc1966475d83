/*
 * Immutable touch sample passed from players to OverlayWindow; @JvmField lets Java code read the
 * fields directly.
 */
package app.overlay

import android.view.MotionEvent

/**
 * One touch sample handed from a player to its floating window: the MotionEvent action, the raw
 * (screen) and the view coordinates. mode is the action without its pointer index.
 */
class OverlayParams(
    @JvmField val action: Int,
    @JvmField val rawX: Float,
    @JvmField val rawY: Float,
    @JvmField val x: Float,
    @JvmField val y: Float,
) {
    /**
     * Example: action 0x0105, a second finger going down, masks to 5, ACTION_POINTER_DOWN, which
     * drops the pointer index.
     */
    @JvmField
    val mode: Int = action and MotionEvent.ACTION_MASK
}
