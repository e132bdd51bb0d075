package enums;

import app.di.CodecHolder;

/** The two tabs of the store dialog. */
public enum PageType {
    MAIN, SECOND;

    public static final PageType MEMBER_CENTER = MAIN, SUBSCRIPTION = MAIN, CREDITS = SECOND, PURCHASE = SECOND;

    /** The tab a scheme key names, null for an unknown key. */
    public static PageType fromKey(String key) {
        if (key == null) return null;
        if (key.equals(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))) return MAIN;
        if (key.equals(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}))) return SECOND;
        return null;
    }

    /** The tab at a pager position; positions past the end fall back to the first tab. */
    public static PageType fromIndex(int index) {
        return index >= 0 && index < values().length ? values()[index] : MAIN;
    }
}
