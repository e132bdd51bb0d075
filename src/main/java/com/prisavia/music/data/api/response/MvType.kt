/*
 * Carries three nullable strings that Gson maps from the keys title, type and desc, and makes them
 * Parcelable. writeToParcel and CREATOR.createFromParcel move the fields strictly by position, so
 * their order must stay the same in both.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import decoder.CodecHolder

data class MvType(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "type")
    val type: String? = null,
    @SerializedName(value = "desc")
    val desc : String? = null,
):Parcelable{

    companion object CREATOR : Parcelable.Creator<MvType> {
        /**
         * Reads the strings in the order writeToParcel wrote them: first title, then type, then
         * desc. A null field comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): MvType {
            return MvType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MvType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(type)
        dest.writeString(desc)
    }

    override fun toString(): String {
        // Interleaves codec-supplied segments with the three field values and closes with ')'.
        val codec = CodecHolder.codec
        return StringBuilder()
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(title)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(type)
            .append(codec.decode(byteArrayOf(), byteArrayOf()))
            .append(desc)
            .append(')')
            .toString()
    }

}
