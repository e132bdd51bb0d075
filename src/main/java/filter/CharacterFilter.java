package filter;

/**
 * Tabs of the MV character page: the official characters and the user's own. The other names the
 * callers use for the same two tabs are aliases.
 */
public enum CharacterFilter {
    DEFAULT(0), OTHER(1);

    public static final CharacterFilter OFFICIAL = DEFAULT;
    public static final CharacterFilter MV_CREATE = DEFAULT;
    public static final CharacterFilter OWN = OTHER;
    public static final CharacterFilter MINE = OTHER;

    /** Position of the tab in the pager. */
    public final int index;
    /** Value passed to the tab's list fragment. */
    public final int tabId;
    /** Key of the tab's character list (hidden constant), kept on the characters it lists. */
    public final String value;

    CharacterFilter(int index) {
        this.index = index;
        this.tabId = index;
        this.value = index == 0 ? codec.CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{})
                : codec.CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    }

    public static CharacterFilter of(int index) {
        for (CharacterFilter f : values()) if (f.index == index) return f;
        return DEFAULT;
    }

    public static CharacterFilter fromValue(int value) {
        for (CharacterFilter f : values()) if (f.tabId == value) return f;
        return DEFAULT;
    }
}
