package com.prisavia.music.module.creation.mv4.cover

/** One-off events of the cover page: a message, an image to edit, the saved cover. */
sealed interface Mv4CoverOptimizeEvent {
    data class ShowError(val message: String) : Mv4CoverOptimizeEvent
    data class ImagePath(val localPath: String) : Mv4CoverOptimizeEvent
    data class CoverUrl(val url: String) : Mv4CoverOptimizeEvent

    // The view model's names of the same events.
    companion object {
        fun Name(message: String): Mv4CoverOptimizeEvent = ShowError(message)
        fun Path2(url: String): Mv4CoverOptimizeEvent = ImagePath(url)
        fun Saved(url: String): Mv4CoverOptimizeEvent = CoverUrl(url)
    }
}
