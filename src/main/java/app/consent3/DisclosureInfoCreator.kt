/*
 * Rebuilds a DisclosureInfo by reading its strings back in the same order they were written.
 */
package app.consent3

import android.os.Parcel
import android.os.Parcelable

class DisclosureInfoCreator : Parcelable.Creator<DisclosureInfo> {
    override fun createFromParcel(parcel: Parcel): DisclosureInfo {
        // A null string becomes "" for the eight text fields. optOut stays null if its string is
        // null, and any text other than "true" (in any case) reads as false.
        return DisclosureInfo(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString()?.toBoolean()
        )
    }

    /**
     * Returns all-null slots for the framework to fill.
     */
    override fun newArray(size: Int): Array<DisclosureInfo?> {
        return arrayOfNulls(size)
    }
}
