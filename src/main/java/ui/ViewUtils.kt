/*
 * A single static helper, callable from Java, that maps a boolean to VISIBLE or GONE.
 */
package ui

import android.view.View

object ViewUtils {
    /** Shows the view, or takes it out of the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
