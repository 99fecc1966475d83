/*
 * Holds a playback request (URL, play, playlist and sequence ids, start progress and an embed
 * flag) that can be written to and rebuilt from an Android Parcel. Equality and hashing cover all
 * six fields, and isEmbedReally widens the embed flag using AdConfig settings.
 */
package com.miderix.tubeAssistant.objs


import app.ads.AdConfig

import android.os.Parcel
import android.os.Parcelable

class NewPlay(val url: String?, var playId: String? = null, val playlistId: String? = null, val playSequenceId: String? = null, val playProgress: Float = 0f, val embed: Boolean = false):Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other shifts every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(playId)
        parcel.writeString(playlistId)
        parcel.writeString(playSequenceId)
        parcel.writeFloat(playProgress)
        // Written as 1 or 0, which the constructor turns back into a Boolean by testing for
        // non-zero.
        parcel.writeByte(if (embed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as NewPlay

        if (url != other.url) return false
        if (playId != other.playId) return false
        if (playlistId != other.playlistId) return false
        if (playSequenceId != other.playSequenceId) return false
        if (playProgress != other.playProgress) return false
        if (embed != other.embed) return false

        return true
    }

    /**
     * Null strings contribute 0; since playId is a var, changing it after insertion into a
     * hash-based collection changes this result.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (playId?.hashCode() ?: 0)
        result = 31 * result + (playlistId?.hashCode() ?: 0)
        result = 31 * result + (playSequenceId?.hashCode() ?: 0)
        result = 31 * result + playProgress.hashCode()
        result = 31 * result + embed.hashCode()
        return result
    }

    /**
     * Returns true on the first match among the embed flag, compatibility mode, or either config
     * entry whose value starts with the case-sensitive prefix "true", so "true_x" matches but
     * "TRUE" does not.
     */
    fun isEmbedReally(): Boolean {
        if (embed) return true
        if (AdConfig.isCompatibilityMode()) return true

        AdConfig.getServerConfigs(false).also {
            it.firstOrNull { config -> config.key == "compatPlayerMode" }?.let {
                val value = it.value
                if(value != null && value.startsWith("true", false)) return true
            }
            it.firstOrNull { config -> config.key == "compatPlayerMode105" }?.let {
                val value = it.value
                if(value != null && value.startsWith("true", false)) return true
            }
        }
        // Reached only when no check above returned true.
        return embed
    }

    /**
     * Named CREATOR so the Android framework can find it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<NewPlay> {
        override fun createFromParcel(parcel: Parcel): NewPlay {
            return NewPlay(parcel)
        }

        override fun newArray(size: Int): Array<NewPlay?> {
            return arrayOfNulls(size)
        }
    }


}
