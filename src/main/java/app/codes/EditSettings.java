package app.codes;

/** Lyric editor settings by draft type: word counting on, or unlimited length. */
public enum EditSettings {
    DEFAULT(true), UNLIMITED(false);

    public final String key = name();
    private final boolean wordCount;

    EditSettings(boolean wordCount) { this.wordCount = wordCount; }

    public boolean isWordCountEnabled() { return wordCount; }

    public boolean isUnlimited() { return !wordCount; }

    public static EditSettings fromType(String type) {
        for (EditSettings s : values()) if (s.key.equalsIgnoreCase(type)) return s;
        return DEFAULT;
    }
}
