/*
 * Holds a titled group of cover label candidates with a subtitle.
 */
package com.prisavia.music.module.creation.mv4.cover

data class CoverArtistGroup(
    val title: String,
    val subtitle: String,
    val candidates: List<CoverLabel>
)
