/*
 * Holds a label row of the switch list. Its text view and divider are looked up once, when the
 * holder is created, and kept with optional colours and a FontSpec.
 */
package consent.switchlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.consent3.FontSpec
import com.inmobi.cmp.R

internal class LabelViewHolder(
    view: View,
    val titleColor: Int?,
    val subtitleColor: Int?,
    val listener: FontSpec,
) : RecyclerView.ViewHolder(view) {
    val labelView: TextView = view.findViewById(R.id.tv_switch_label)
    val dividerView: View = view.findViewById(R.id.item_divider)
}
