package com.prisavia.music.data.bean

/** A tab of a detail page: its fixed index (which list it shows) and its title. */
data class IndexedText(val index: Int, val text: String)
