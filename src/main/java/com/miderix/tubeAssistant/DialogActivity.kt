/*
 * Base for activities shown as dialogs: it turns off BaseActivity's inset and status-bar handling,
 * sizes the window to full width and content height on start, and consumes every touch event.
 */
package com.miderix.tubeAssistant

import android.view.MotionEvent
import android.view.WindowManager

import androidx.viewbinding.ViewBinding

open class DialogActivity<VB : ViewBinding> : BaseActivity<VB>() {
    final override val shouldApplyInsets: Boolean
        get() = false

    final override val shouldAdaptStatusBar: Boolean
        get() = false

    final override fun onStart() {
        super.onStart()
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    final override fun onTouchEvent(event: MotionEvent?): Boolean {
        return true
    }
}
