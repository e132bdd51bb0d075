package com.prisavia.music.data.bean

/** Outcome of cropping one medley song: the cropped file (title is its path) or the error. */
sealed class MedleyCropResult {
    abstract val id: String

    data class Success(
        override val id: String,
        val title: String,
        val songItem: MedleyClipSongItem
    ) : MedleyCropResult()

    data class Fail(
        override val id: String,
        val error: Throwable
    ) : MedleyCropResult()
}
