package app.codes;

/** Kinds of media entries and the modes/sources the music setting screen opens with. */
public enum MediaItem {
    SONG, MV, PLAYLIST, ALBUM, LEFT, RIGHT, SETTING, EDITOR, TYPE_ONE, TYPE_TWO, TYPE_THREE, TYPE_SETTING, SOURCE_REMOTE, SOURCE_IMPORTED
}
