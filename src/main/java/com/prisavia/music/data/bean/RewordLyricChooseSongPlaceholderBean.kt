/*
 * Placeholder media item that parcels as one marker int, so unparcelling creates a fresh default
 * instance and no inherited PrisaviaMediaItem state crosses the parcel.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

class RewordLyricChooseSongPlaceholderBean : PrisaviaMediaItem() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR =  object : Parcelable.Creator<RewordLyricChooseSongPlaceholderBean> {
            override fun newArray(size: Int): Array<RewordLyricChooseSongPlaceholderBean?> {
                return arrayOfNulls<RewordLyricChooseSongPlaceholderBean>(size)
            }

            override fun createFromParcel(parcel: Parcel): RewordLyricChooseSongPlaceholderBean {
                // Reads back the marker int so the parcel position matches what writeToParcel
                // wrote.
                parcel.readInt()
                return RewordLyricChooseSongPlaceholderBean()
            }
        }
    }
}
