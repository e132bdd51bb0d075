package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable

object ParcelListHelper {
    /** Reads one element with [creator] into [list] and returns the index after it ([step] ahead). */
    @JvmStatic
    fun <T> readElement(creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }
}
