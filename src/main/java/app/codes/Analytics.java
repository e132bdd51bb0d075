package app.codes;

/** Where the song of a reword session came from; its code is kept in ObservableTrack.level. */
public enum Analytics {
    DEFAULT(0),
    UPLOADING(1),
    PROCESSING(2),
    SONG_ACTION(3),
    ASSET_DRAFTS(4);

    public final int ActivityRegistry;

    Analytics(int value) {
        this.ActivityRegistry = value;
    }

    public static Analytics fromValue(int value) {
        for (Analytics type : values()) {
            if (type.ActivityRegistry == value) return type;
        }
        return DEFAULT;
    }
}
