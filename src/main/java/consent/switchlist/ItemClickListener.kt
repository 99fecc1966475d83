/*
 * Forwards a click on a row to the adapter's item listener, passing along the item that the row
 * was built for.
 */
package consent.switchlist

import android.view.View

internal class ItemClickListener(
    val adapter: AdUnit,
    val item: SwitchItemData,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.itemListener.onItemClicked(item)
    }
}
