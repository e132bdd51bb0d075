package com.prisavia.music.module.creation.calravik.data

import android.net.Uri
import android.os.Parcelable
import app.calravik.Kind
import app.calravik.Target2
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalraVikSegment(val start: Double, val end: Double) : Parcelable

@Parcelize
data class CalraVikSong(
    val songId: String,
    val title: String = "",
    val songName: String = title,
    val lyrics: String = "",
    val coverUrl: String = "",
    val duration: Double = 0.0,
    val segment: CalraVikSegment? = null,
    val selectedStyle: CalraVikSegment? = segment,
    val lineCount: Int = 0,
    val bpm: Int = lineCount,
    val workId: String? = null,
) : Parcelable {
    /** Most images the song takes: one per counted lyric line / scene. */
    val order: Int get() = maxOf(lineCount, bpm)
}

@Parcelize
data class CalraVikDraftImage(val label: String, val uri: Uri) : Parcelable

@Parcelize
data class CalraVikDraft(
    val song: CalraVikSong,
    val quality: Kind,
    val mode: Target2,
    val effectName: String? = null,
    val cover: CalraVikDraftImage? = null,
    val images: List<CalraVikDraftImage> = emptyList(),
    val lyricText: String? = null,
    val position: Int = 0,
    val note: String? = null,
) : Parcelable

data class CalraVikStyle(
    val styleId: String,
    val name: String = "",
    val description: String = "",
    val coverUrl: String? = null,
    val displayName: String = name,
    val isDefault: Boolean = false,
)
