/*
 * Parcelable, Gson-mapped tab of music styles: a nullable name and icon URL plus a non-null list
 * of MusicStyleBean. The styles are written inline after a count, without per-item headers, so the
 * creator must read fields in exactly the written order.
 */
package com.prisavia.music.module.creation.music_style.bean

import android.os.Parcel
import android.os.Parcelable
import codec.CodecHolder
import com.google.gson.annotations.SerializedName

data class MusicStyleTabBean(
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("styles") val styles: List<MusicStyleBean>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(iconUrl)
        // Size followed by each style written inline
        dest.writeInt(styles.size)
        for (style in styles) {
            // Each style writes its three strings directly, so a tab with two styles adds an int 2
            // and then six strings after name and iconUrl.
            style.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return buildString {
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(name)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            append(iconUrl)
            append(CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()))
            // Appends the list's own toString, which calls MusicStyleBean.toString for each entry.
            append(styles)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MusicStyleTabBean) return false
        if (name != other.name) return false
        if (iconUrl != other.iconUrl) return false
        // List equality compares styles element by element in order, so the same styles in a
        // different order are unequal.
        if (styles != other.styles) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        // The list hash folds in each MusicStyleBean.hashCode in order.
        result = 31 * result + styles.hashCode()
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MusicStyleTabBean> = MusicStyleTabBeanCreator()
    }

    class MusicStyleTabBeanCreator : Parcelable.Creator<MusicStyleTabBean> {
        override fun createFromParcel(source: Parcel): MusicStyleTabBean {
            val name = source.readString()
            val iconUrl = source.readString()
            // The count written in writeToParcel tells how many style records follow; it also
            // presizes the list.
            val size = source.readInt()
            val styles = ArrayList<MusicStyleBean>(size)
            var i = 0
            while (i != size) {
                styles.add(MusicStyleBean.CREATOR.createFromParcel(source))
                i++
            }
            return MusicStyleTabBean(name, iconUrl, styles)
        }

        override fun newArray(size: Int): Array<MusicStyleTabBean?> {
            return arrayOfNulls(size)
        }

    }
}
