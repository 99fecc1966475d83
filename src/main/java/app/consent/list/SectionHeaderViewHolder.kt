/*
 * Looks up a section header row's title and divider views once, when the holder is created. The
 * adapter then sets their text, color and font on each bind.
 */
package app.consent.list

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.inmobi.cmp.R

internal class SectionHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: TextView = view.findViewById<TextView>(R.id.tv_disclosure_section_header)
    val divider: View = view.findViewById(R.id.disclosure_section_header_divider)
}
