package enums;

/** The two tabs of the store dialog. */
public enum PageType {
    MAIN, SECOND;

    /** The tab at a pager position; positions past the end fall back to the first tab. */
    public static PageType fromIndex(int index) {
        return index >= 0 && index < values().length ? values()[index] : MAIN;
    }
}
