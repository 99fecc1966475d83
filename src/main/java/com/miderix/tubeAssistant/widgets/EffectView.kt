/*
 * Draws edge highlights that slide in from the bottom, left or right edge, chosen by the state
 * passed to setDrawWhat. That state picks target offsets for animateOffsets, whose animators call
 * the setDrawing*Offset setters; each setter stores an offset and schedules a redraw.
 * onSizeChanged builds the three gradient bitmaps, and onDraw stretches them into rectangles
 * placed by those offsets. The bottom strip also shows a drag icon, or text if the icon failed to
 * load. State 4 tints the bottom strip and vibrates when entered.
 */
package com.miderix.tubeAssistant.widgets

import app.display.DisplayUtils
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.animation.ObjectAnimator
import androidx.core.content.res.ResourcesCompat
import com.miderix.tubeAssistant.R

// 动画效果view
class EffectView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyle: Int
) : View(context, attributeSet, defStyle) {

    companion object {

        /**
         * The state that hides every strip; setDrawWhat animates all three offsets back to zero
         * for it.
         */
        const val DRAW_NONE = 0

    }

    private val colorBottom by lazy {
        context.resources.getColor(R.color.lib_stream_downloader_effect_bottom)
    }

    /**
     * SRC_IN keeps the bottom bitmap's gradient alpha but replaces its colour with the shot
     * colour; onDraw applies it only in state 4.
     */
    private val colorBottomShot by lazy {
        PorterDuffColorFilter(
            context.resources.getColor(R.color.lib_stream_downloader_effect_bottom_shot),
            PorterDuff.Mode.SRC_IN
        )
    }

    private val colorHorizontal by lazy {
        context.resources.getColor(R.color.lib_stream_downloader_effect_horizontal)
    }

    /**
     * Assigned only in onSizeChanged, while onDraw reads them whenever an offset is non-zero, so
     * offsets must stay zero until the view has been sized.
     */
    lateinit var bitmapBottom: Bitmap
    lateinit var bitmapLeft: Bitmap
    lateinit var bitmapRight: Bitmap

    /**
     * How far each strip has slid in, in pixels; the animators write these values through the
     * setDrawing*Offset setters.
     */
    private var bottomOffset = 0
    private var bottomAnimator: ObjectAnimator? = null
    private var leftOffset = 0
    private var leftAnimator: ObjectAnimator? = null
    private var rightOffset = 0
    private var rightAnimator: ObjectAnimator? = null

    private val animationDuration = 300L

    private var drawState = DRAW_NONE

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bottomHeight = DisplayUtils.dipToPxFloat(100).toInt()
    private val sideWidth = DisplayUtils.dipToPxFloat(20).toInt()
    private val bottomSourceRect = Rect()
    private val leftSourceRect = Rect()
    private val rightSourceRect = Rect()
    private val bottomDrawRect = Rect()
    private val leftDrawRect = Rect()
    private val rightDrawRect = Rect()

    private var hintDrawable: Drawable? = null

    /**
     * Fills a bitmap the size of rect with the gradient, so rect should start at the origin. It
     * leaves the gradient set as the shader on the shared paint.
     */
    fun createGradientBitmap(rect: Rect, gradient: LinearGradient): Bitmap {
        val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        paint.shader = gradient
        canvas.drawRect(rect, paint)
        return bitmap
    }

    /**
     * Each animation starts from the current offset, so a run cut short by a new state continues
     * from wherever it stopped.
     */
    fun animateOffsets(bottom: Int, left: Int, right: Int) {

        // Cancels any running animations so that two animators never write the same offset at
        // once.
        bottomAnimator?.cancel()
        leftAnimator?.cancel()
        rightAnimator?.cancel()

        // ObjectAnimator finds setDrawingBottomOffset by reflection from this property name, so
        // renaming a setter breaks its animation.
        bottomAnimator = ObjectAnimator.ofInt(this, "drawingBottomOffset", bottomOffset, bottom).apply {

            duration = animationDuration

        }

        leftAnimator = ObjectAnimator.ofInt(this, "drawingLeftOffset", leftOffset, left).apply {

            duration = animationDuration

        }

        rightAnimator = ObjectAnimator.ofInt(this, "drawingRightOffset", rightOffset, right).apply {

            duration = animationDuration

        }

        bottomAnimator?.start()
        leftAnimator?.start()
        rightAnimator?.start()

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 开始绘制底部
        paint.shader = null
        if (bottomOffset != 0) {
            // At offset bottomHeight the rectangle covers exactly the last bottomHeight pixels; at
            // 0 it sits fully below the view. With height 2000 and bottomHeight 300, offset 150
            // gives rows 1850 to 2150, so half is visible.
            bottomDrawRect.set(
                0,
                height - bottomOffset,
                width,
                height + bottomHeight - bottomOffset
            )
            if (drawState == 4) {
                paint.colorFilter = colorBottomShot
            } else {
                paint.colorFilter = null
            }
            // The source is 1 pixel wide, so this stretches the vertical gradient across the full
            // view width.
            canvas.drawBitmap(bitmapBottom, bottomSourceRect, bottomDrawRect, paint)

            // White paint and text size are used only by the text fallback below.
            paint.color = 0xFFFFFFFF.toInt()
            paint.textSize = DisplayUtils.dipToPxFloat(14)

            if (hintDrawable != null) {

                // Centers a square icon on the bottom strip, so the icon rises together with the
                // strip.
                val w = DisplayUtils.dipToPx(40)
                hintDrawable?.bounds = Rect(
                    bottomDrawRect.centerX() - w / 2,
                    bottomDrawRect.centerY() - w / 2,
                    bottomDrawRect.centerX() + w / 2,
                    bottomDrawRect.centerY() + w / 2
                )

                hintDrawable?.draw(canvas)

            } else {

                // Subtracting half the measured width centers the text horizontally. Ascent is
                // negative, so subtracting the mean of ascent and descent centers the glyphs
                // vertically on centerY.
                canvas.drawText(
                    "Drag here to close",
                    (bottomDrawRect.centerX() - (paint.measureText("Drag here to close") / 2).toInt()).toFloat(),
                    (bottomDrawRect.centerY() - (paint.ascent() + paint.descent()) / 2).toInt().toFloat(),
                    paint
                )

            }

        }

        // 开始绘制左边
        if (leftOffset != 0) {
            // The strip's right edge sits at leftOffset; at offset sideWidth it is fully inside
            // the view.
            leftDrawRect.set(-sideWidth + leftOffset, 0, leftOffset, height)
            // The paint still carries whatever colour filter the bottom branch set in this pass.
            canvas.drawBitmap(bitmapLeft, leftSourceRect, leftDrawRect, paint)
        }

        // 开始绘制右边
        if (rightOffset != 0) {
            // Mirrors the left strip: its left edge sits at width minus rightOffset.
            rightDrawRect.set(width - rightOffset, 0, width + sideWidth - rightOffset, height)
            canvas.drawBitmap(bitmapRight, rightSourceRect, rightDrawRect, paint)
        }

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // None of these rectangles depend on the new size, so each size change rebuilds the same
        // bitmaps.
        bottomSourceRect.set(0, 0, 1, bottomHeight)
        leftSourceRect.set(0, 0, sideWidth, DisplayUtils.dipToPxFloat(10).toInt())
        rightSourceRect.set(0, 0, sideWidth, DisplayUtils.dipToPxFloat(10).toInt())

        // Vertical gradient from transparent at the top to colorBottom at the bottom edge.
        val bottomGradient = LinearGradient(
            bottomSourceRect.left.toFloat(),
            bottomSourceRect.top.toFloat(),
            bottomSourceRect.left.toFloat(),
            bottomSourceRect.bottom.toFloat(),
            0,
            colorBottom,
            Shader.TileMode.REPEAT
        )

        // The left gradient is opaque at the outer edge and fades toward the centre; the right
        // gradient below is the mirror image.
        val leftGradient = LinearGradient(
            leftSourceRect.left.toFloat(),
            leftSourceRect.top.toFloat(),
            leftSourceRect.right.toFloat(),
            leftSourceRect.top.toFloat(),
            colorHorizontal,
            0,
            Shader.TileMode.REPEAT
        )

        val rightGradient = LinearGradient(
            rightSourceRect.left.toFloat(),
            rightSourceRect.top.toFloat(),
            rightSourceRect.right.toFloat(),
            rightSourceRect.top.toFloat(),
            0,
            colorHorizontal,
            Shader.TileMode.REPEAT
        )

        bitmapBottom = createGradientBitmap(bottomSourceRect, bottomGradient)
        bitmapLeft = createGradientBitmap(leftSourceRect, leftGradient)
        bitmapRight = createGradientBitmap(rightSourceRect, rightGradient)

        try {

            // If loading throws, hintDrawable keeps its previous value, null at first, and onDraw
            // falls back to drawing text.
            hintDrawable = ResourcesCompat.getDrawable(resources, R.drawable.lib_stream_downloader_drag_icon, null)

        } catch (e: Exception) {

            e.printStackTrace()

        }


    }

    /**
     * States 1 and 2 show the left and right strips, 3 and 4 the bottom strip, and 0 hides all
     * strips. Any other value is stored but starts no animation.
     */
    fun setDrawWhat(drawWhat: Int) {
        val previousState = drawState
        // True whenever the state changes, so repeated calls with the same state do not vibrate
        // again.
        val stateChanged = previousState != drawWhat
        drawState = drawWhat
        if (drawWhat == DRAW_NONE) {
            animateOffsets(0, 0, 0)
        } else if (drawWhat == 3) {
            animateOffsets(bottomHeight, 0, 0)
            // 从状态4切回状态3时短震动
            if (stateChanged && previousState == 4) {
                try {
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    // From API level 26 the VibrationEffect overload is used; older levels use the
                    // duration-only call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(10, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibrator.vibrate(10)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (drawWhat == 4) {
            animateOffsets(bottomHeight, 0, 0)
            // Entering state 4 gives a 20 ms pulse, and going back from 4 to 3 gives a 10 ms
            // pulse.
            if (stateChanged) {
                try {
                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE))
                    } else {
                        vibrator.vibrate(20)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (drawWhat == 1) {
            animateOffsets(0, sideWidth, 0)
        } else if (drawWhat == 2) {
            animateOffsets(0, 0, sideWidth)
        }
    }
    fun setDrawingBottomOffset(offset: Int) {
        bottomOffset = offset
        // postInvalidate lets this setter be called from any thread; onDraw then reads the new
        // offset.
        postInvalidate()
    }

    fun setDrawingLeftOffset(offset: Int) {
        leftOffset = offset
        postInvalidate()
    }

    fun setDrawingRightOffset(offset: Int) {
        rightOffset = offset
        postInvalidate()
    }

}
