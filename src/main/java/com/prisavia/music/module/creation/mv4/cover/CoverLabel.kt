/*
 * Pairs a name and display label with a code string.
 */
package com.prisavia.music.module.creation.mv4.cover

data class CoverLabel(
    val name: String,
    val label: String,
    val code: String
)
