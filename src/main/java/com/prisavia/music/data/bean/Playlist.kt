/*
 * Plain data holder wrapping an ordered list of StringPair track entries.
 */
package com.prisavia.music.data.bean

data class Playlist(
    val tracks: List<StringPair>
)
