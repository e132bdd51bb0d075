/*
 * Describes a selectable language by name, code and position and parcels those fields in
 * declaration order. The selected flag goes last as an int, and CREATOR reads the fields back in
 * the same sequence.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

data class MasterModeLanguageBean(
    val name: String,
    val code: String,
    val position: Int,
    val selected: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
        dest.writeInt(position)
        // The flag is written as 1 or 0; on reading, any nonzero int becomes true, so a default
        // false round-trips as 0.
        dest.writeInt(if (selected) 1 else 0)
    }

    companion object CREATOR  : Parcelable.Creator<MasterModeLanguageBean> {
        override fun createFromParcel(parcel: Parcel) = MasterModeLanguageBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<MasterModeLanguageBean?> = arrayOfNulls(size)
    }
}
