/*
 * Holds a cover's title with optional subtitle, image URL and duration.
 */
package com.prisavia.music.module.creation.mv4.cover

data class CoverInfo(
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val duration: Long?
)
