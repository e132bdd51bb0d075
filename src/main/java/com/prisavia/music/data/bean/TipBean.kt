package com.prisavia.music.data.bean

/** A writing tip: its name and description. */
data class TipBean(
    val name: String,
    val description: String
)
