/*
 * Holds one clip entry of a medley song list: its playback window, fades, volume and audio segment
 * structure, flattened to a Parcel by hand. writeToParcel and CREATOR.createFromParcel must handle
 * the same fields in the same order, with each list written as a count followed by its elements.
 * isLoading and weight are not written, so a restored item has false and 0f for them.
 */
package com.prisavia.music.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.prisavia.music.data.api.response.AudioStructureBean
import com.prisavia.music.data.enums.GartaLioTheme

/**
 * 加入歌曲列表的数据
 */
data class MedleyClipSongItem(
    val song: MedleyClipSongBean,
    var theme: GartaLioTheme = GartaLioTheme.Default,
    var startPosition: Float = 0f, // 开始播放的位置
    var endPosition: Float = 0f, // 结束播放的位置
    val timestamp: Long = 0,
    val repeat: Boolean = false,
    val levels: List<Float> = mutableListOf(),
    val fadeIn: Float = 0f, // 淡入数值
    val fadeOut: Float = 0f, // 淡出数值
    var volume: Float = 0f, // 音量
    var segments: List<AudioStructureBean> = mutableListOf(),
    var altSegments: List<AudioStructureBean> = mutableListOf(),
    var enabled: Boolean = true,
    val isLoading: Boolean = false, // 片段结构加载中（界面状态，不写入 Parcel）
) : Parcelable {

    /**
     * start, end and duration are read-only aliases that track startPosition, endPosition and
     * timestamp as they change.
     */
    val start: Float get() = startPosition
    val end: Float get() = endPosition
    val duration: Long get() = timestamp
    /**
     * Declared in the body, so weight is left out of equals, hashCode, copy and the Parcel, and a
     * copied or restored item starts at 0f.
     */
    var weight: Float = 0f

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // song is written inline through its own writeToParcel rather than writeParcelable, so the
        // reader must call MedleyClipSongBean.CREATOR directly at the same position.
        song.writeToParcel(dest, flags)
        dest.writeParcelable(theme, flags)
        dest.writeFloat(startPosition)
        dest.writeFloat(endPosition)
        dest.writeLong(timestamp)
        // Booleans go out as 1 or 0; the reader takes any nonzero int as true.
        dest.writeInt(if (repeat) 1 else 0)
        // The size prefix tells the reader how many floats follow: levels [0.2, 0.5] become 2,
        // 0.2, 0.5, and an empty list writes only 0.
        dest.writeInt(levels.size)
        levels.forEach {
            dest.writeFloat(it)
        }
        dest.writeFloat(fadeIn)
        dest.writeFloat(fadeOut)
        dest.writeFloat(volume)
        // segments and altSegments use the same count-then-inline layout and must stay in this
        // order.
        dest.writeInt(segments.size)
        segments.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(altSegments.size)
        altSegments.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedleyClipSongItem> =
            object : Parcelable.Creator<MedleyClipSongItem> {
                override fun createFromParcel(source: Parcel): MedleyClipSongItem {
                    val song = MedleyClipSongBean.CREATOR.createFromParcel(source)
                    // readParcelable needs a class loader to resolve the theme class name that
                    // writeParcelable stored.
                    val theme = source.readParcelable<GartaLioTheme>(
                        MedleyClipSongItem::class.java.classLoader
                    ) as GartaLioTheme
                    val startPosition = source.readFloat()
                    val endPosition = source.readFloat()
                    val timestamp = source.readLong()
                    val repeat = source.readInt() != 0
                    val levelSize = source.readInt()
                    val levels = mutableListOf<Float>()
                    for (i in 0 until levelSize) {
                        levels.add(source.readFloat())
                    }
                    val fadeIn = source.readFloat()
                    val fadeOut = source.readFloat()
                    val volume = source.readFloat()
                    val segmentsSize = source.readInt()
                    val segments = mutableListOf<AudioStructureBean>()
                    for (i in 0 until segmentsSize) {
                        segments.add(AudioStructureBean.CREATOR.createFromParcel(source))
                    }
                    val altSegmentsSize = source.readInt()
                    val altSegments = mutableListOf<AudioStructureBean>()
                    for (i in 0 until altSegmentsSize) {
                        altSegments.add(AudioStructureBean.CREATOR.createFromParcel(source))
                    }
                    val enabled = source.readInt() != 0
                    // isLoading takes its default false here, since it is screen state that is not
                    // kept in the Parcel.
                    return MedleyClipSongItem(
                        song,
                        theme,
                        startPosition,
                        endPosition,
                        timestamp,
                        repeat,
                        levels,
                        fadeIn,
                        fadeOut,
                        volume,
                        segments,
                        altSegments,
                        enabled,
                    )
                }

                // Creates an empty array of the requested size with every slot null.
                override fun newArray(size: Int): Array<MedleyClipSongItem?> = arrayOfNulls(size)

            }
    }
}
