/*
 * Binds a fixed list of publisher links into rows of underlined text that open their url in
 * another app when tapped. The adapter creates each holder with the optional font spec and reads
 * that spec back from the holder when binding. The optional colour is taken from the adapter
 * itself. Rows whose url is empty get no click listener.
 */
package app.consent.list

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.cmp.R

import app.consent3.FontSpec
import app.ui.PublisherLink

class PublisherLinkAdapter(
    private val items: List<PublisherLink>,
    private val context: Context,
    private val textColor: Int?,
    private val textStyle: FontSpec?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.list_publisher_link, parent, false)
        // The holder carries the font spec so that binding can read it back from the holder.
        return PublisherLinkViewHolder(view, this.textStyle)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as PublisherLinkViewHolder
        val item = items[position]
        val textStyle = holder.textStyle
        val finalContext = context
        // Underlines the whole text, from 0 to its length, so each row looks like a link. A text
        // of length 0 just gives an empty span.
        val content = SpannableString(item.text)
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        holder.linkName.text = content

        // With a null colour the text keeps whatever colour the layout gives it.
        textColor?.let { holder.linkName.setTextColor(it) }

        if (textStyle != null) {
            textStyle.fontTypeface?.let { holder.linkName.typeface = it }
            // Assigning textSize uses the single-argument setter, which reads the number as sp, so
            // a size of 14 means 14sp.
            textStyle.fontSize?.let { holder.linkName.textSize = it.toFloat() }
        }

        // An empty url leaves the row with no tap action.
        if (item.url.isNotEmpty()) {
            holder.itemView.setOnClickListener {
                // The url is parsed only when the row is tapped, not while binding.
                val finalURL = Uri.parse(item.url)
                Intent(Intent.ACTION_VIEW, finalURL).run {
                    // Started from the adapter's context; with no activity able to handle the url,
                    // startActivity throws and the tap is ignored.
                    try {
                        finalContext.startActivity(this)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this url.
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
