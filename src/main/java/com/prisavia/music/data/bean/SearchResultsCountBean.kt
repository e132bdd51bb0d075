/*
 * Carries two search result counts and parcels them as two ints, primary first and secondary
 * second.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchResultsCountBean(val primary: Int, val secondary: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.primary)
        parcel.writeInt(this.secondary)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchResultsCountBean> {
            // Kotlin evaluates arguments left to right, so the first int read fills primary;
            // changing the write order in writeToParcel alone would swap the counts.
            override fun createFromParcel(parcel: Parcel) =
                SearchResultsCountBean(parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SearchResultsCountBean>(size)
        }
    }
}
