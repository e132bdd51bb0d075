package app.codes;

/** Feature button kinds of the server's auth-button list (AuthButtonsBean.authType, by name). */
public enum DescriptionEntry {
    ADD_TO_PLAYLIST,
    ALBUM,
    COMMENT,
    DELETE,
    DOWNLOAD,
    EDIT,
    FAVORITE,
    LYRICS,
    PLAYLIST,
    REMOVE,
    REPORT,
    SETTINGS,
    SHARE,
    TAG,
    SONG_OPTIONS,
    PERSONA
}
