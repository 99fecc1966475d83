/*
 * Describes one row of a switch list: an item value, a mutable nullable on/off state, a view type
 * and an item type coded as ints, and display options. Both codes are checked when the object is
 * built. Equality, hashing and text output all use the same seven properties, so two rows with the
 * same content compare as equal.
 */
package consent.switchlist

import app.dispatch.ItemTypeNames
import app.model.ItemValue
import app.strings.Decoder

internal class SwitchItemData(
    val value: ItemValue = ItemValue(),
    var selectedState: Boolean? = null,
    // 1 = NORMAL, 2 = DESCRIPTION, 3 = LABEL, 4 = NON_SWITCH
    val viewType: Int = 1,
    val itemType: Int = 1,
    val isTagEnabled: Boolean = true,
    val text: String = "",
    val counter: Int? = null,
) {
    init {
        Decoder.checkEnumParameter(viewType, "viewType")
        Decoder.checkEnumParameter(itemType, "itemType")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SwitchItemData) return false

        if (value != other.value) return false
        // Because selectedState is mutable, an item's equality and hash change once its switch is
        // toggled.
        if (selectedState != other.selectedState) return false
        if (viewType != other.viewType) return false
        if (itemType != other.itemType) return false
        if (isTagEnabled != other.isTagEnabled) return false
        if (text != other.text) return false
        if (counter != other.counter) return false

        return true
    }

    override fun hashCode(): Int {
        // Each of the seven properties is folded in by multiplying the running result by 31 and
        // adding that property's hash. A null property adds 0.
        var result = value.hashCode()
        result = 31 * result + (selectedState?.hashCode() ?: 0)
        result = 31 * result + EnumHashes.hashOf(viewType)
        result = 31 * result + EnumHashes.hashOf(itemType)
        // The Boolean adds 1 when true and 0 when false.
        result = 31 * result + (if (isTagEnabled) 1 else 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + (counter?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        "SwitchItemData(" +
                "value=$value, " +
                "selectedState=$selectedState, " +
                "viewType=${when (viewType) {
                    1 -> "NORMAL"
                    2 -> "DESCRIPTION"
                    3 -> "LABEL"
                    4 -> "NON_SWITCH"
                    else -> "null"
                }}, " +
                "itemType=${ItemTypeNames.nameOf(itemType)}, " +
                "isTagEnabled=$isTagEnabled, " +
                "text=$text, " +
                "counter=$counter" +
                ")"
}
