/*
 * Turns chosen songs into MedleyClipSongBean lists for building medley clips, and supplies a fixed
 * list of five sample clips. toClipSongBeans does the mapping, toClipBeans hands its input
 * straight to it, and getSampleClips fills each sample bean from CodecHolder.decode results. Every
 * function sits in the companion object and is marked @JvmStatic, so Java callers can use them as
 * static methods. No state is kept between calls, and each call returns a new ArrayList.
 */
package app.medley2

import app.di4.CodecHolder
import com.prisavia.music.data.bean.MedleyClipSongBean
import com.prisavia.music.module.creation.song_medley.choose.Song
import kotlin.jvm.JvmStatic

class SongMedleyClipDataSource {
    companion object {
        @JvmStatic
        fun toClipSongBeans(list: List<Song>): ArrayList<MedleyClipSongBean> {
            // Each Song becomes one bean, in input order, so an empty input gives an empty list.
            // Arguments are positional, so swapping any two of the five would silently swap those
            // bean fields.
            return ArrayList(list.map {
                MedleyClipSongBean(
                    it.title,
                    it.displayName,
                    it.source,
                    it.fileName,
                    it.work
                )
            })
        }

        /**
         * Gives the same result as toClipSongBeans for the same input.
         */
        @JvmStatic
        fun toClipBeans(list: List<Song>): ArrayList<MedleyClipSongBean> = toClipSongBeans(list)

        @JvmStatic
        fun getSampleClips(): ArrayList<MedleyClipSongBean> {
            val list = ArrayList<MedleyClipSongBean>()
            // Each sample uses the four-argument constructor, unlike the five-argument call in
            // toClipSongBeans, and every field comes from its own decode call.
            list.add(
                MedleyClipSongBean(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            )
            list.add(
                MedleyClipSongBean(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            )
            list.add(
                MedleyClipSongBean(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            )
            list.add(
                MedleyClipSongBean(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            )
            list.add(
                MedleyClipSongBean(
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf()),
                    CodecHolder.decode(byteArrayOf(), byteArrayOf())
                )
            )
            // Copies the local list, so callers get a separate list holding the five samples in
            // the order they were added.
            return ArrayList(list)
        }
    }
}
