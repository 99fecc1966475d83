/*
 * Binds stack items into rows with a title, a description, an icon and a button, and can restyle
 * them with an optional text colour, background colour and font spec. The adapter gives these
 * styles to each holder when creating it, and binding reads them back from the holder. Each style
 * that is null leaves the layout's default in place. Binding also attaches a new click listener to
 * the button for the current item.
 */
package app.consent.list

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.cmp.R

import app.consent3.FontSpec
import app.ui.StackItem
import dialog.DialogFragmentBase

internal class StackAdapter(
    private var items: ArrayList<StackItem>,
    private val listener: DialogFragmentBase,
    private val textColor: Int?,
    private val backgroundColor: Int?,
    private val textStyle: FontSpec?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.list_item_stack, parent, false)
        // The listener and the styles are stored in the holder, and onBindViewHolder reads them
        // from there.
        return StackViewHolder(view, listener, textColor, backgroundColor, textStyle)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as StackViewHolder
        val item = items[position]
        holder.title.text = item.title
        holder.description.text = item.description
        holder.textColor?.let {
            holder.title.setTextColor(it)
            holder.description.setTextColor(it)
            // One colour drives the title, the description and an icon tint, so they all change
            // together.
            holder.icon.setColorFilter(it)
        }
        holder.backgroundColor?.let {
            holder.container.setBackgroundColor(it)
        }
        val textStyle = holder.textStyle
        arrayOf(holder.title, holder.description).let {
            textStyle?.fontTypeface?.let { typeface ->
                it.forEach { tv ->
                    tv?.typeface = typeface
                }
            }
            // The size is applied with an explicit sp unit, so a size of 16 means 16sp.
            textStyle?.fontSize?.let { size ->
                it.forEach { tv ->
                    tv?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
                }
            }
        }
        // A new listener is made on every bind, so a recycled row always opens the stack of the
        // item it now shows.
        holder.button.setOnClickListener(StackClickListener(holder, item))

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
