package app.codes;

/** Media kind of a storyboard, read from its kind string (matched on the constant's name). */
public enum MediaKind {
    IMAGE, AUDIO, VIDEO;

    public static MediaKind fromValue(String value) {
        if (value == null) return null;
        for (MediaKind k : values()) {
            if (k.name().equalsIgnoreCase(value)) return k;
        }
        return null;
    }
}
