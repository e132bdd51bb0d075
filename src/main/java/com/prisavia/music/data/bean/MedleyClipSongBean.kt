package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable

/** A song picked for a medley: its id, cover, audio source, name and the work it came from. */
data class MedleyClipSongBean(
    @JvmField val id: String,
    @JvmField val headUrl: String,
    @JvmField val url: String,
    @JvmField val name: String,
    @JvmField val work: PrisaviaWork? = null
) : Parcelable {
    @JvmField val songId: String = id
    val uniqueId: String get() = id
    val title: String get() = name
    val audioUrl: String get() = url
    val category: String get() = url

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(headUrl)
        dest.writeString(url)
        dest.writeString(name)
        dest.writeParcelable(work, flags)
    }

    companion object CREATOR : Parcelable.Creator<MedleyClipSongBean> {
        override fun createFromParcel(parcel: Parcel) = MedleyClipSongBean(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(PrisaviaWork::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<MedleyClipSongBean?> = arrayOfNulls(size)
    }
}
