/*
 * Immutable data about one cover: title, artist, timestamp, image URL and file name.
 */
package com.prisavia.music.module.creation.mv4.cover

data class CoverItem(
    val title: String,
    val artist: String,
    val timestamp: Long,
    val imageUrl: String,
    val fileName: String,
)
