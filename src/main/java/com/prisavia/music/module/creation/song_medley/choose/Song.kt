package com.prisavia.music.module.creation.song_medley.choose

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.prisavia.music.App
import com.prisavia.music.data.bean.PrisaviaDraneLia
import com.prisavia.music.data.bean.PrisaviaWork
import com.prisavia.music.utils.FileProviderHelper

data class Song(
    val name: String,
    val localUri: Uri? = null,
    val work: PrisaviaWork? = null,
    val draneLia: PrisaviaDraneLia? = null,
) : Parcelable {
    // Uri first, then the work; the official music only when both give a blank value
    val source: String
        get() = (localUri?.toString() ?: work?.audioUrl ?: "").ifBlank { draneLia?.audioUrl ?: "" }

    val displayName: String
        get() = work?.imageUrl ?: draneLia?.imageUrl ?: ""

    // Without a work or official music, the name is taken from the file behind the uri
    val fileName: String
        get() = work?.title ?: draneLia?.title ?: localUri?.let {
            val name = FileProviderHelper.getFileName(App.getInstance(), it)
            name.substringBeforeLast('.', name)
        } ?: ""

    // the id the song was picked under (work id or music uuid)
    val title: String
        get() = name

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeParcelable(localUri, flags)
        dest.writeParcelable(work, flags)
        dest.writeParcelable(draneLia, flags)
    }

    companion object CREATOR : Parcelable.Creator<Song> {
        override fun createFromParcel(parcel: Parcel): Song {
            return Song(
                parcel.readString()!!,
                parcel.readParcelable(Song::class.java.classLoader),
                parcel.readParcelable(Song::class.java.classLoader),
                parcel.readParcelable(Song::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Song?> {
            return arrayOfNulls(size)
        }
    }
}
