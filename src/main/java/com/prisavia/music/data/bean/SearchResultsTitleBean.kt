/*
 * Wraps a non-null search results title and parcels it as one string.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchResultsTitleBean(val title: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchResultsTitleBean> {
            // The !! throws if this position holds a null string; parcels written by writeToParcel
            // hold the non-null title.
            override fun createFromParcel(parcel: Parcel) =
                SearchResultsTitleBean(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<SearchResultsTitleBean>(size)
        }
    }
}
