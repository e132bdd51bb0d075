package sheet;

/** Remembers whether the clip editor sheet has been shown, so size updates are only applied once it is. */
public final class SheetTracker {
    private static volatile boolean visible;

    private SheetTracker() {}

    public static void track() {
        visible = true;
    }

    public static boolean isVisible() {
        return visible;
    }
}
