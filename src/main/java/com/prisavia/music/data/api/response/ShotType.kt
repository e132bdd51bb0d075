/*
 * Describes a shot type with a title, type code and description; Gson fills it from JSON and it
 * passes between Android components as a Parcelable.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShotType(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("desc")
    val desc: String? = null
) : Parcelable {
    /**
     * Any of the three strings may be null, and they are read back in the same title, type, desc
     * order that writeToParcel uses.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(desc)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is itself named CREATOR, which supplies the static field the Parcelable
     * machinery requires.
     */
    companion object CREATOR : Parcelable.Creator<ShotType> {
        override fun createFromParcel(parcel: Parcel): ShotType {
            return ShotType(parcel)
        }

        override fun newArray(size: Int): Array<ShotType?> {
            return arrayOfNulls(size)
        }
    }
}
