/*
 * Holds the example shown for lyrics identification: a title, a subtitle and an optional list of
 * content entries, mapped by Gson from the named keys. The list is parcelled as a presence flag,
 * then a count, then each element's own writeToParcel output. ExampleParcelCreator reads that same
 * sequence back one element at a time through ParcelListHelper.
 */
package com.prisavia.music.data.api.response

import android.os.Parcel
import android.os.Parcelable
import codec.ByteCodec
import com.google.gson.annotations.SerializedName
import strings.CodecHolder

data class IdentificationLyricsExample(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("content")
    val content: MutableList<IdentificationLyricsExampleContent>?,
) : Parcelable {
    /**
     * Both getters return the backing properties themselves, so contentValue hands out the same
     * mutable list rather than a copy.
     */
    val contentValue: MutableList<IdentificationLyricsExampleContent>? get() = content
    val subTitleValue: String? get() = subTitle

    override fun toString(): String {
        val decoder: ByteCodec = CodecHolder.codec
        return decoder.decode(byteArrayOf(), byteArrayOf()) + this.title +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.subTitle +
            decoder.decode(byteArrayOf(), byteArrayOf()) + this.content + ")"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.subTitle)
        // Null and empty stay distinct: null writes only 0, while an empty list writes 1 followed
        // by a size of 0.
        if (this.content == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.content.size)
            for (e in this.content) {
                e.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentificationLyricsExample> = ExampleParcelCreator()
    }

    class ExampleParcelCreator :
        android.os.Parcelable.Creator<IdentificationLyricsExample> {
        override fun createFromParcel(parcel: Parcel): IdentificationLyricsExample {
            val title = parcel.readString()
            val subTitle = parcel.readString()
            val list: ArrayList<IdentificationLyricsExampleContent>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                // The size only presets the capacity; the list itself starts empty.
                list = ArrayList(size)
                // With a size of 0 the loop body never runs, so the result is an empty list rather
                // than null.
                var i = 0
                // each call reads one element into the list and returns the next index
                while (i != size) {
                    i = ParcelListHelper.readElement(
                        IdentificationLyricsExampleContent.CREATOR, parcel, list, i, 1
                    )
                }
            }
            return IdentificationLyricsExample(title, subTitle, list)
        }

        override fun newArray(size: Int): Array<IdentificationLyricsExample?> {
            return arrayOfNulls(size)
        }
    }
}
