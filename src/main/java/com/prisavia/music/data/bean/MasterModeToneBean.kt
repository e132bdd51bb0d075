package com.prisavia.music.data.bean

/** A vocal tone to choose from: its shown title and its value. */
data class MasterModeToneBean(
    val title: String,
    val subtitle: String
) {
    val name: String get() = title
    val value: String get() = subtitle
}
