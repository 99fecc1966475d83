/*
 * Sits around a player view and feeds each touch to a gesture detector before normal dispatch. It
 * reports each gesture's end to the listener.
 */
package app.player

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Wraps a player's web view: every touch also goes through a GestureDetector with the player's
 * listener, which is told onMotion when a gesture ends (up or cancel).
 */
class GestureOverlayLayout(
    context: Context,
    @JvmField val player: FrameLayout,
    private val listener: PlayerGestureListener,
) : FrameLayout(context) {
    private val detector = GestureDetector(context, listener)

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        // Only up and cancel end a gesture, so onMotion runs once per gesture and not once per
        // move.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            listener.onMotion(event)
        }
        // The whole gesture is kept here even where no child takes it, so the detector sees it all.
        super.dispatchTouchEvent(event)
        return true
    }
}
