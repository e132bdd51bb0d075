/*
 * Holds the server-supplied settings for lyrics identification: an on/off flag, tip texts, a
 * title, a button label and an optional nested example. All of them are nullable and Gson maps
 * them from the named keys. writeToParcel and ConfigParcelCreator.createFromParcel must walk the
 * fields in the same order. Each nullable non-string field is prefixed with an int marker, and the
 * nested example uses its own parcel methods.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import codec.ByteCodec
import com.google.gson.annotations.SerializedName
import strings.CodecHolder

data class IdentificationLyricsConfig(
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("isNewTip")
    val isNewTip: Boolean?,
    @SerializedName("newTip")
    val newTip: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("tip")
    val tip: String?,
    @SerializedName("buttonText")
    val buttonText: String?,
    @SerializedName("example")
    val example: IdentificationLyricsExample?,
) : Parcelable {

    /**
     * Each decoded piece is placed before one field, and String.plus appends a null field as the
     * text "null".
     */
    override fun toString(): String {
        val decoder: ByteCodec = CodecHolder.codec
        return decoder.decode(byteArrayOf(), byteArrayOf()) + this.enable +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.isNewTip +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.newTip +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.title +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.tip +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.buttonText +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.example + ")"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null Boolean becomes the single int 0. A present one is written after marker 1, and
        // createFromParcel reads a second int only when the marker is nonzero, treating any
        // nonzero value as true.
        if (this.enable == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeMarkedBoolean(dest, 1, this.enable)
        }
        if (this.isNewTip == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeMarkedBoolean(dest, 1, this.isNewTip)
        }
        dest.writeString(this.newTip)
        dest.writeString(this.title)
        dest.writeString(this.tip)
        dest.writeString(this.buttonText)
        // This 0/1 flag precedes the example's own fields, so the reader knows whether to call
        // IdentificationLyricsExample.CREATOR at all.
        if (this.example == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.example.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentificationLyricsConfig> = ConfigParcelCreator()
    }

    class ConfigParcelCreator :
        android.os.Parcelable.Creator<IdentificationLyricsConfig> {
        /**
         * Arguments are evaluated left to right, which keeps the read order the same as in
         * writeToParcel. For example, ints 1 then 0 for enable give false, while a lone 0 for
         * isNewTip gives null and reading moves straight on to newTip.
         */
        override fun createFromParcel(parcel: Parcel) =
            IdentificationLyricsConfig(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else IdentificationLyricsExample.CREATOR.createFromParcel(
                    parcel
                )
            )

        override fun newArray(size: Int): Array<IdentificationLyricsConfig?> {
            return arrayOfNulls(size)
        }
    }
}
