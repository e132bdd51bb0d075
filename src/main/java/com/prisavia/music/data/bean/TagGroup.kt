/*
 * Plain data holder pairing a group name with its list of tag strings.
 */
package com.prisavia.music.data.bean

data class TagGroup(
    val name: String,
    val tags: List<String>
)
