package com.prisavia.music.module.creation.mv4.cover

sealed interface CoverSelection {
    data class SelectedCover(val coverUrl: String, val isDefault: Boolean = false) : CoverSelection {
        val url: String get() = coverUrl

        // A refreshed default cover is loaded again, bypassing the memory cache.
        val previewGif: Boolean get() = isDefault
    }
    data object NoSelection : CoverSelection
}
