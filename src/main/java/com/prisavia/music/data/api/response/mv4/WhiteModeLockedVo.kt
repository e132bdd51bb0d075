/*
 * Holds three nullable lock flags, for the start frame, the action camera and the end frame, and
 * sends them through a Parcel. Each flag is written as a presence int, and only a present flag is
 * followed by its value. createFromParcel reads back in the same order, so the three-state field
 * (null, true or false) survives the round trip. Changing the encoding on one side alone shifts
 * every later read.
 */
package com.prisavia.music.data.api.response.mv4

import android.os.Parcel
import android.os.Parcelable
import com.prisavia.music.data.api.response.ParcelUtils
import codec.CodecHolder
import com.google.gson.annotations.SerializedName

data class WhiteModeLockedVo(
    /**
     * 首帧锁头
     */
    @SerializedName("startFrame")
    val startFrame: Boolean?,
    @SerializedName("actionCamera")
    val actionCamera: Boolean?,
    @SerializedName("endFrame")
    val endFrame: Boolean?
) : Parcelable {
    override fun describeContents() = 0

    override fun toString(): String {
        val codec = CodecHolder.CODEC
        // Joins decoded labels with each flag, and a null flag prints as "null".
        return codec.decode(byteArrayOf(), byteArrayOf()) + startFrame +
                codec.decode(byteArrayOf(), byteArrayOf()) + actionCamera +
                codec.decode(byteArrayOf(), byteArrayOf()) + endFrame + ")"
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // A leading 0 marks a null value; otherwise the helper writes the presence flag and the value
        if (startFrame == null) {
            // Only the single zero is written here, so the reader must not read a value int for
            // this field.
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, startFrame)
        }
        if (actionCamera == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, actionCamera)
        }
        if (endFrame == null) {
            dest.writeInt(0)
        } else {
            ParcelUtils.writeBoolean(dest, 1, endFrame)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhiteModeLockedVo> = WhiteModeLockedVoCreator()
    }

    class WhiteModeLockedVoCreator : Parcelable.Creator<WhiteModeLockedVo> {
        /**
         * Arguments are evaluated left to right, so each field reads its flag and then, only if
         * the flag is nonzero, its value. For example, a stream of 1,1 then 0 then 1,0 gives
         * startFrame=true, actionCamera=null and endFrame=false.
         */
        override fun createFromParcel(source: Parcel) = WhiteModeLockedVo(
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0
        )

        /**
         * New arrays start with all elements null.
         */
        override fun newArray(size: Int) = arrayOfNulls<WhiteModeLockedVo>(size)
    }
}
