/*
 * Holds the row view of a description entry in a switch list, along with optional title and
 * subtitle colours and a FontSpec listener.
 */
package consent.switchlist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.consent3.FontSpec
import com.inmobi.cmp.R

internal class DescriptionViewHolder(
    view: View,
    val titleColor: Int?,
    val subtitleColor: Int?,
    val listener: FontSpec,
) : RecyclerView.ViewHolder(view) {
    val descriptionView: TextView = view.findViewById(R.id.tv_switch_description)
}
