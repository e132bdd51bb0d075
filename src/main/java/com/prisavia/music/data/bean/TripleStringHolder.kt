/*
 * Bundles three strings into one immutable value with generated equality.
 */
package com.prisavia.music.data.bean

data class TripleStringHolder(
    val first: String,
    val second: String,
    val third: String
)
