/*
 * Caches the divider, the two captions and the two value texts of one SDK row. All five are looked
 * up once at construction and must exist in the layout.
 */
package app.consent.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.inmobi.cmp.R

class SdkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val sdkDivider: View = view.findViewById(R.id.sdk_divider)
    val sdkNameLabel: TextView = view.findViewById(R.id.tv_sdk_name_label)
    val sdkUseLabel: TextView = view.findViewById(R.id.tv_sdk_use_label)
    val sdkName: TextView = view.findViewById(R.id.tv_sdk_name)
    val sdkUse: TextView = view.findViewById(R.id.tv_sdk_use)

}
