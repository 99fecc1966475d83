/*
 * Parcelable name and use pair; writeToParcel writes name, then use, the order SdksInfoCreator
 * reads them back.
 */
package app.consent3

import android.os.Parcel
import android.os.Parcelable

data class SdksInfo(val name: String, val use: String) : Parcelable {
	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(use)
	}
    companion object {
        @JvmField
        val CREATOR = SdksInfoCreator()
    }
}
