package com.prisavia.music.data.bean

/** A chosen setting shown as a tag in master mode; category is the key of its kind. */
data class MasterModeTagBean(
    val title: String,
    val subtitle: String,
    val category: String,
    val extra: String
)
