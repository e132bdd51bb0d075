/*
 * Describes one track by id, title, artist and duration, optionally tied to a media item, rank and
 * album, and renders every field in toString.
 */
package app.music.model

import app.di4.CodecHolder
import com.prisavia.music.data.bean.PrisaviaMediaItem

/**
 * When url is omitted, its default is picked by whether mediaItem is null, and each branch decodes
 * its own text at construction.
 */
data class TrackItem(
    val id: String,
    val title: String,
    val artist: String,
    val duration: Double,
    val mediaItem: PrisaviaMediaItem?,
    val rank: Int? = null,
    val album: String? = null,
    val url: String = if (mediaItem != null) CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) else CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
) {
    override fun toString(): String {
        // Duration prints in Kotlin's Double form, e.g. 215.0; a null rank, album or mediaItem
        // prints as null, and a present mediaItem uses its own toString.
        return "${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${id}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${title}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${artist}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${duration}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${mediaItem}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${rank}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${album}${CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())}${url})"
    }
}
