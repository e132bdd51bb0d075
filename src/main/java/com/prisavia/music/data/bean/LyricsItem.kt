package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

data class LyricsItem(
    @field:Td.u490_2("title") val title: String,
    @field:Td.u490_2("lyrics") val lyrics: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(lyrics)
    }

    companion object CREATOR  : Parcelable.Creator<LyricsItem> {
        override fun createFromParcel(parcel: Parcel) = LyricsItem(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LyricsItem?> = arrayOfNulls(size)
    }
}
