/*
 * Describes one media entry; only the id and type must be given, and every other field defaults to
 * null or 0L when omitted.
 */
package com.prisavia.music.module.creation.mv4.cover

data class MediaItem(
    val id: String,
    val title: String? = null,
    val type: MediaType,
    val durationMs: Long = 0L,
    val artist: String? = null,
    val source: String? = null,
    val path: String? = null,
    val taskId: String? = null,
    val createdAt: Long = 0L,
    val errorMessage: String? = null
)
