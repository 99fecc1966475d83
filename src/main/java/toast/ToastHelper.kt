/*
 * Inflates the custom toast layout, fills in its icon and text, and may recolor its container. It
 * returns a short Toast holding that view, which the caller must show.
 */
package toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.miderix.tubeAssistant.R
import com.miderix.tubeAssistant.databinding.LayoutCustomToastBinding

/**
 * The icon toast on layout_custom_toast: an icon and a message; the style tints the container with
 * the app's accent colors (success green, warning and error red, default as laid out).
 */
object ToastHelper {
    const val defaultStyle = 0
    const val successStyle = 1
    const val warningStyle = 2
    const val errorStyle = 3

    @JvmStatic
    fun make(context: Context, message: String, icon: Drawable?, style: Int): Toast {
        val root = LayoutCustomToastBinding.inflate(LayoutInflater.from(context)).root
        // A null icon leaves the image view empty.
        root.findViewById<ImageView>(R.id.btnafc_right_side_icon).setImageDrawable(icon)
        root.findViewById<TextView>(R.id.toast_text).text = message
        // The default style keeps the layout's background. success gets one color, while warning,
        // error and any other non-zero style all get the second one.
        if (style != defaultStyle) {
            root.findViewById<android.view.View>(R.id.toast_container)
                .setBackgroundColor(if (style == successStyle) -0xdb378b else -0xba693)
        }
        // The toast is only built here; nothing is shown until show is called on the returned
        // object.
        val toast = Toast(context)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = root
        return toast
    }
}
