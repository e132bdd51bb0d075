package com.prisavia.music.module.creation.mv4.cover

data class MediaItem(
    val id: String,
    val title: String? = null,
    val type: MediaType,
    val durationMs: Long,
    val artist: String? = null,
    val source: ConnectivityRepository? = null,
    val path: String? = null
)
