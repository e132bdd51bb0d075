/*
 * Holds one titled lyrics entry whose fields Gson fills from the JSON keys "title" and "lyrics".
 * It flattens the entry into a Parcel as two strings, which CREATOR reads back in the same order.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LyricsItem(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("lyrics") val lyrics: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(lyrics)
    }

    companion object CREATOR  : Parcelable.Creator<LyricsItem> {
        /**
         * Reads title and then lyrics, matching the write order; a null string in the parcel fails
         * the non-null assertion and throws.
         */
        override fun createFromParcel(parcel: Parcel) = LyricsItem(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LyricsItem?> = arrayOfNulls(size)
    }
}
