/*
 * Holds a named, labelled link with its URL and description.
 */
package com.prisavia.music.data.bean

data class ItemLinks(
    val name: String,
    val label: String,
    val url: String,
    val description: String,
)
