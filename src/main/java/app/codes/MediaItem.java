package app.codes;

/** Kinds of media entries and the modes/sources the music setting screen opens with. */
public enum MediaItem {
    SONG, MV, PLAYLIST, ALBUM, LEFT, RIGHT, SETTING, EDITOR, TYPE_ONE, TYPE_TWO, TYPE_THREE, TYPE_SETTING, SOURCE_REMOTE, SOURCE_IMPORTED,
    DEFAULT;

    /** Opening modes of the work setting screen come in pairs: a first (free) entry and its full counterpart. */
    public MediaItem getValue() {
        switch (this) {
            case TYPE_ONE: return TYPE_TWO;
            case TYPE_THREE: return TYPE_SETTING;
            case SETTING: return EDITOR;
            case LEFT: return RIGHT;
            default: return null;
        }
    }

    /** A first entry that has a fuller counterpart to reopen with. */
    public boolean isFree() { return getValue() != null; }

    public boolean isNew() { return isFree(); }

    /** The counterpart of a first entry: the work was already set up (flagged) once. */
    public boolean isFlagged() {
        for (MediaItem m : values()) if (m.getValue() == this) return true;
        return false;
    }

    /** Opened for a work joining a public event. */
    public boolean isPublic() { return this == LEFT || this == RIGHT; }

    /** Opened from a work's more-actions menu, where the template options show. */
    public boolean isTemplate() { return this == TYPE_ONE || this == TYPE_TWO || this == TYPE_THREE || this == TYPE_SETTING; }

    /** Kinds whose action button confirms publishing (see AuthButtonBindings.confirmOrSaveText). */
    public boolean isConfirmMode() { return this == PLAYLIST || this == ALBUM; }

    public boolean isSaveEnabled() { return !isConfirmMode(); }

    /** A song (not an MV): the edit dialogs pick their song/MV titles by it. */
    public boolean isSong() { return this == SONG; }

    /** The event section shows while joining an event is enabled, for any real mode. */
    public boolean isSectionVisible(Boolean enabled) { return this != DEFAULT && Boolean.TRUE.equals(enabled); }
}
