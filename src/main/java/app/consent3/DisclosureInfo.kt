/*
 * Holds one disclosure entry as eight strings plus a nullable optOut flag and makes it Parcelable.
 * The order of writes in writeToParcel must match the order of reads in DisclosureInfoCreator.
 */
package app.consent3

import android.os.Parcel
import android.os.Parcelable

data class DisclosureInfo(
    val name: String,
    val type: String,
    val maxAge: String,
    val domain: String,
    val purposes: String,
    val specialPurposes: String,
    val features: String,
    val specialFeatures: String,
    val optOut: Boolean?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(maxAge)
        parcel.writeString(domain)
        parcel.writeString(purposes)
        parcel.writeString(specialPurposes)
        parcel.writeString(features)
        parcel.writeString(specialFeatures)
        // optOut is written as a string so that null survives the trip: null writes a null string,
        // and true or false write "true" or "false".
        parcel.writeString(optOut?.toString())
    }

    companion object {
        @JvmField
        val CREATOR = DisclosureInfoCreator()
    }
}
