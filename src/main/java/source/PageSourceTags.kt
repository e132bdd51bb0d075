package source

/** Which asset tab or page a screen is opened from. */
enum class PageSourceTags {
    WORK, AI_MEDIA, VIRTUAL_ARTIST, SONG_TEMPLATE, ALBUM, PERSONA, DRAFTS,
    WORK_LIST, CREATE_PERSONA, TEMPLATE, SOURCE,
}
