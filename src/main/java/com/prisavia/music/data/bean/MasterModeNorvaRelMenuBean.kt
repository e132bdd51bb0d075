package com.prisavia.music.data.bean

/** A lyrics structure tag offered in the structure menu; value is the text inserted. */
data class MasterModeNorvaRelMenuBean(
    val name: String,
    val value: String
) {
    val style: String get() = value
}
