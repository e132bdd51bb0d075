/*
 * Pairs two strings with a numeric score as one immutable value.
 */
package com.prisavia.music.data.bean

data class StringDoubleHolder(
        val first: String,
        val second: String,
        val score: Double,
)
