/*
 * Rebuilds an SdksInfo by reading name, then use, and replaces a null string with an empty one.
 */
package app.consent3

import android.os.Parcel
import android.os.Parcelable

class SdksInfoCreator : Parcelable.Creator<SdksInfo> {
    override fun createFromParcel(parcel: Parcel): SdksInfo {
        return SdksInfo(parcel.readString() ?: "", parcel.readString() ?: "")
    }

    override fun newArray(size: Int): Array<SdksInfo?> {
        return arrayOfNulls(size)
    }
}
