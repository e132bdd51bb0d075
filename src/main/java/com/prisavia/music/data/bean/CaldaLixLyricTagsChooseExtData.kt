package com.prisavia.music.data.bean

/** Where an AI reword applies: one line (index, item) or, with replaceAll, the whole lyric. */
class CaldaLixLyricTagsChooseExtData(
    val item: LyricsItemBean? = null,
    val index: Int = -1,
    val isReplaceAll: Boolean = false,
)
