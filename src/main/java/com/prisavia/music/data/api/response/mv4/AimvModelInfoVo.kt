/*
 * Describes one model option with its model, displayName and resolution, all of them nullable
 * strings read from JSON. It can be passed between Android components as a Parcelable.
 * writeToParcel and the nested creator must handle the three strings in the same order, and the
 * CREATOR field exposes that creator to the Android framework.
 */
package com.prisavia.music.data.api.response.mv4

import android.os.Parcel
import android.os.Parcelable
import codec.CodecHolder
import text.TextJoiner
import com.google.gson.annotations.SerializedName

data class AimvModelInfoVo(
    @SerializedName("model")
    val model: String?,
    /**
     * name
     */
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("resolution")
    val resolution: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String {
        val codec = CodecHolder.CODEC
        return TextJoiner.join(
            StringBuilder().append(codec.decode(byteArrayOf(), byteArrayOf())).append(model)
                .append(codec.decode(byteArrayOf(), byteArrayOf())).append(displayName)
                .append(codec.decode(byteArrayOf(), byteArrayOf())),
            resolution, ')'
        )
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order (model, displayName, resolution) is the read order in createFromParcel,
        // so reordering one side alone swaps fields.
        dest.writeString(model)
        dest.writeString(displayName)
        dest.writeString(resolution)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AimvModelInfoVo> = AimvModelInfoCreator()
    }

    class AimvModelInfoCreator : Parcelable.Creator<AimvModelInfoVo> {
        /**
         * Reads the strings back in constructor order; a null written by writeString comes back as
         * null.
         */
        override fun createFromParcel(source: Parcel) = AimvModelInfoVo(
            source.readString(),
            source.readString(),
            source.readString()
        )

        /**
         * The array starts with every slot null, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<AimvModelInfoVo>(size)
    }
}
