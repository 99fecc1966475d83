/*
 * Clips its children's drawing to a rounded rectangle the size of the view. The radius starts at
 * 30 dp and can be overridden by the first ClipFrameLayout styleable attribute or later through
 * setCornerRadius. The path is rebuilt on every size or radius change, and dispatchDraw applies it
 * before the children draw.
 */
package com.miderix.tubeAssistant.widgets

import app.display.DisplayUtils
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.miderix.tubeAssistant.R

class ClipFrameLayout(context: Context, val attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0) {
    private val clipPath = Path()
    private var cornerRadius: Float = DisplayUtils.dipToPxFloat(30)

    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ClipFrameLayout)
        // If the attribute is absent, the 30 dp default is kept.
        cornerRadius = typedArray.getDimension(0, cornerRadius)
        typedArray.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // 裁剪 Canvas，Path 区域外的部分不绘制
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        val rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        // The eight values are the x and y radii of the four corners, all equal. A radius of 30 px
        // therefore gives the same circular corner on each side.
        val radii = FloatArray(8) { cornerRadius }
        clipPath.addRoundRect(rectF, radii, Path.Direction.CCW)
    }

    fun setCornerRadius(cornerRadius: Float) {
        this.cornerRadius = cornerRadius
        clipPath.reset()
        // This uses the current width and height. Before the first layout both are 0, and the path
        // stays empty until onSizeChanged rebuilds it.
        clipPath.addRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), FloatArray(8) { cornerRadius }, Path.Direction.CCW)
        postInvalidate()
    }
}
