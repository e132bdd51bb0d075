/*
 * Parcelable, Gson-mapped value for one music style with a nullable style name, image URL and
 * audio URL; the parcel carries the three strings in a fixed order that the nested creator reads
 * back.
 */
package com.prisavia.music.module.creation.music_style.bean

import android.os.Parcel
import android.os.Parcelable
import codec.CodecHolder
import com.google.gson.annotations.SerializedName

data class MusicStyleBean(
    @SerializedName("style") val style: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("audioUrl") val audioUrl: String?,
) : Parcelable {
    val audioUrlText: String? get() = audioUrl

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order style, imageUrl, audioUrl must match the reads in createFromParcel;
     * MusicStyleTabBean also relies on it when writing styles inline.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(style)
        dest.writeString(imageUrl)
        dest.writeString(audioUrl)
    }

    /**
     * Codec-decoded labels precede each field, and a null field appears as the text null.
     */
    override fun toString(): String {
        return buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(style)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(imageUrl)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(audioUrl)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicStyleBean) return false
        if (style != other.style) return false
        if (imageUrl != other.imageUrl) return false
        if (audioUrl != other.audioUrl) return false
        return true
    }

    /**
     * Null fields count as 0, so three null fields hash to 0; otherwise each step is 31 times the
     * running value plus the next field's hash.
     */
    override fun hashCode(): Int {
        var result = style?.hashCode() ?: 0
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (audioUrl?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicStyleBean> = MusicStyleBeanCreator()
    }

    class MusicStyleBeanCreator : Parcelable.Creator<MusicStyleBean> {
        override fun createFromParcel(source: Parcel): MusicStyleBean {
            return MusicStyleBean(source.readString(), source.readString(), source.readString())
        }

        override fun newArray(size: Int): Array<MusicStyleBean?> {
            return arrayOfNulls(size)
        }

    }
}
