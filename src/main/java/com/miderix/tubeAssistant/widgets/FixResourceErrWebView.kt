/*
 * A WebView that stays focusable, including in touch mode, and ignores touches while noTouch is
 * true. In that case onTouchEvent returns false without passing the event on.
 */
package com.miderix.tubeAssistant.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

open class FixResourceErrWebView : WebView {
    var noTouch = false

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        0
    ) {
        isFocusable = true
        isFocusableInTouchMode = true
    }


    /**
     * Marked final so subclasses cannot bypass the noTouch check.
     */
    final override fun onTouchEvent(motionEvent: MotionEvent?): Boolean {
        return if (noTouch) {
            false
        } else super.onTouchEvent(motionEvent)
    }

}
