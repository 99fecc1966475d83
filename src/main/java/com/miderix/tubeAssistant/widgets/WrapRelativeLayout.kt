/*
 * A RelativeLayout that excludes its area from system gestures on Android 10 and later. It posts
 * BackPressEvent(2) each time the back key goes down while the view handles keys. The exclusion is
 * recomputed after every layout and draw, but only while windowManager and layoutParams are both
 * non-null.
 */
package com.miderix.tubeAssistant.widgets

import org.greenrobot.eventbus.EventBus
import events.BackPressEvent
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.WindowManager
import android.widget.RelativeLayout

class WrapRelativeLayout(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet, 0,0) {

    @JvmField
    var windowManager: WindowManager? = null
    @JvmField
    var layoutParams: WindowManager.LayoutParams? = null
    var path: Path? = null
    fun updateGestureExclusionRects() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (windowManager != null && layoutParams != null) {
                // The rectangle spans the full display size from the view's origin. For example, a
                // 1080 × 2340 display gives Rect(0, 0, 1080, 2340).
                val h = windowManager!!.defaultDisplay.height
                val w = windowManager!!.defaultDisplay.width
                val rects = listOf(Rect(0, 0, w, h))
                systemGestureExclusionRects = rects
            }
        }

    }

    var lastSize: String? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        updateGestureExclusionRects()
    }
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateGestureExclusionRects()
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Only ACTION_DOWN posts, so there is one event per press, and the key still goes to
            // super for normal handling.
            EventBus.getDefault().post(BackPressEvent(2))
        }
        return super.dispatchKeyEvent(event)
    }

}
