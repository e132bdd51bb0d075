/*
 * Holds an auth token and an optional new-registration flag that Gson maps from the authToken and
 * newReg keys, and parcels the flag behind a presence int.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenBean(
    @SerializedName("authToken")
    val authToken: String? = null,
    @SerializedName("newReg")
    val newReg: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authToken)
        // 0 marks a null value, otherwise 1 followed by the boolean as an int
        if (newReg == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        dest.writeInt(if (newReg) 1 else 0)
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<TokenBean> {
        override fun createFromParcel(parcel: Parcel): TokenBean {
            // A second int is read only after a nonzero marker: null reads one int, while false
            // reads 1 then 0 and comes back as false.
            return TokenBean(
                authToken = parcel.readString(),
                newReg = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TokenBean?> {
            return arrayOfNulls(size)
        }
    }
}
