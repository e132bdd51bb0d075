package store;

/** Which store page a caller opens; {@link #value} travels in the launching intent. */
public enum StoreType {
    DEFAULT, NORMAL, VIP, CREDIT, DIALOG, MV, MV_SHARE, MV_COVER, MV_STORYBOARD, MV4_STORYBOARD, STORYBOARD,
    STORYBOARD_TO_SMART_CREATE, ADD_MV_MUSIC, VIRTUAL_ARTIST, VISUAL_MATERIALS;

    public final String value = name();

    public static StoreType fromValue(String value) {
        for (StoreType type : values()) {
            if (type.value.equals(value)) return type;
        }
        return DEFAULT;
    }

    /** The dialog store is shown over the caller and blocks it until closed. */
    public boolean isBlocking() {
        return this == DIALOG;
    }

    /** Only the credit store sells no subscription. */
    public boolean supportsSubscription() {
        return this != CREDIT;
    }
}
