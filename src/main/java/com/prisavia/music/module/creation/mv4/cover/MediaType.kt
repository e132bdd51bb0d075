package com.prisavia.music.module.creation.mv4.cover

// State of a cover candidate; OTHER / DISPLAY / ROUTE are the view model's names for the same three states.
enum class MediaType {
    GENERATING, READY, FAILED;

    companion object {
        val OTHER: MediaType get() = GENERATING
        val DISPLAY: MediaType get() = READY
        val ROUTE: MediaType get() = FAILED
    }
}
