/*
 * Keeps the link's TextView and the font spec that the adapter hands in, which binding reads back
 * to style the text.
 */
package app.consent.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.cmp.R

import app.consent3.FontSpec

class PublisherLinkViewHolder(view: View, val textStyle: FontSpec?) : RecyclerView.ViewHolder(view){
    val linkName: TextView = view.findViewById(R.id.tv_publisher_link_name)
}
