/*
 * Pairs a non-null text string with an integer index.
 */
package com.prisavia.music.data.bean

data class TextViewBindingAdapter(
    val index: Int,
    val text: String,
)
