/*
 * Carries a name, type, index and repeatable flag and writes them to a Parcel in that order.
 * CREATOR must read them back in the same order for each value to land in its own field.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

data class MasterModeNorvaRelBean(
    val name: String,
    val type: String,
    val index: Int,
    val repeatable: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
        dest.writeInt(index)
        // The flag is stored as 1 or 0; reading treats any nonzero int as true.
        dest.writeInt(if (repeatable) 1 else 0)
    }

    companion object CREATOR  : Parcelable.Creator<MasterModeNorvaRelBean> {
        override fun createFromParcel(parcel: Parcel) = MasterModeNorvaRelBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MasterModeNorvaRelBean?> = arrayOfNulls(size)
    }
}
