/*
 * Holds one search history value, which may be null, and parcels it as a single string.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchHistoryBean(val value: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchHistoryBean> {
            // A null written by writeString reads back as null, so a null value survives the round
            // trip.
            override fun createFromParcel(parcel: Parcel) = SearchHistoryBean(parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<SearchHistoryBean>(size)
        }
    }
}
