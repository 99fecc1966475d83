/*
 * A ConstraintLayout that passes every dispatched touch event to an optional touchListener, treats
 * a short press with little movement on itself as a click, and can clip its children to a rounded
 * rectangle. The listener is called before normal dispatch, so it also sees events that children
 * consume.
 */
package com.miderix.tubeAssistant.widgets

import app.display.DisplayUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs

class ListenTouchConstraintLayout(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {


    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop
    private val tapTimeout: Int = ViewConfiguration.getTapTimeout()

    private var downX = 0f
    private var downY = 0f
    private var downTime = 0L

    private val clipPath = Path()
    private val cornerRadius = DisplayUtils.dipToPxFloat(0)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // The clip path uses the measured size, which matches the new w and h at this point.
        val rect = RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat())
        val radii = floatArrayOf(
            cornerRadius, cornerRadius, // top-left
            cornerRadius, cornerRadius, // top-right
            cornerRadius, cornerRadius, // bottom-right
            cornerRadius, cornerRadius  // bottom-left
        )
        clipPath.addRoundRect(rect, radii, Path.Direction.CW)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Clipping is skipped whenever the radius is not positive.
        if (cornerRadius > 0f) {
            canvas.clipPath(clipPath)
        }
        super.dispatchDraw(canvas)
    }

    var touchListener: ((MotionEvent) -> Unit)? = null
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        touchListener?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // An event with no pointers is consumed without changing any state.
        if (event.pointerCount <= 0) {
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                downX = event.rawX
                downY = event.rawY
            }
            MotionEvent.ACTION_UP -> {
                // A click needs movement within touchSlop on both axes and a duration within
                // tapTimeout. For example, with a slop of 24 px, a down at (100, 100) and an up at
                // (110, 95) counts after 80 ms but not after 150 ms against a 100 ms timeout. Raw
                // screen coordinates keep this correct even if the view moves.
                val isClick = abs(downX - event.rawX) <= touchSlop &&
                        abs(downY - event.rawY) <= touchSlop &&
                        abs(System.currentTimeMillis() - downTime) <= tapTimeout
                if (isClick) {
                    performClick()
                }
            }
        }
        // Returning true on ACTION_DOWN is what makes the later move and up events come to this
        // view.
        return true
    }
}
