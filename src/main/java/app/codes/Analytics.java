package app.codes;

/** Where the song of a reword session came from; its code is kept in ObservableTrack.level. */
public enum Analytics {
    DEFAULT(0),
    UPLOADING(1),
    PROCESSING(2),
    SONG_ACTION(3),
    ASSET_DRAFTS(4),
    DRAFTS(5),
    MV_CREATION(6),
    REMOTE(7),
    ACTION_PICK_MEDIA(8),
    ACTION_PICK_VIDEO(9),
    ACTION_LAUNCH(10);

    public final int ActivityRegistry;
    /** The same number under the name the clip editor uses. */
    public final int code;

    Analytics(int value) {
        this.ActivityRegistry = value;
        this.code = value;
    }

    public static Analytics fromValue(int value) {
        for (Analytics type : values()) {
            if (type.ActivityRegistry == value) return type;
        }
        return DEFAULT;
    }

    public static Analytics fromCode(int code) {
        return fromValue(code);
    }

    /** A song picked from the library, an uploaded one read from its task, and one saved after clipping. */
    public static final Analytics PICKED = ACTION_PICK_MEDIA;
    public static final Analytics RESPONSE = UPLOADING;
    public static final Analytics SAVED = DRAFTS;
}
