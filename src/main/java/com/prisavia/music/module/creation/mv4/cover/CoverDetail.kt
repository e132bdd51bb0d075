/*
 * Holds an item's name and label with optional description and extra text.
 */
package com.prisavia.music.module.creation.mv4.cover

data class CoverDetail(
    val name: String,
    val label: String,
    val description: String?,
    val extra: String?
)
