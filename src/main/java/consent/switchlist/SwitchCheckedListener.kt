/*
 * Reacts to a toggle in three steps: it stores the new state on the item, notifies the adapter's
 * item listener, and then relabels the button.
 */
package consent.switchlist

import android.widget.CompoundButton

internal class SwitchCheckedListener(
    val item: SwitchItemData,
    val adapter: AdUnit,
    val tag: String,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        button: CompoundButton,
        isChecked: Boolean,
    ) {
        item.selectedState = isChecked
        adapter.itemListener.onItemChecked(item)

        // The label follows the toggled button
        button.run {
            // An unchecked button with the tag enabled shows the tag. A checked button, or any
            // button whose tag is disabled, gets empty text.
            text =
                if (this.isChecked || !item.isTagEnabled) {
                    ""
                } else {
                    this@SwitchCheckedListener.tag
                }
        }
    }
}
