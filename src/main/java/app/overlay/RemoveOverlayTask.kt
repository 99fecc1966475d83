/*
 * Runs the removal as a Runnable. A null window manager makes it do nothing, and a failed removal
 * is only printed.
 */
package app.overlay

import android.view.View

/** Takes a view the floating window added (the drag-hint layer) off the window manager. */
class RemoveOverlayTask(private val window: OverlayWindow, private val view: View) : Runnable {
    override fun run() {
        try {
            window.windowManager?.removeView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
