package app.base;

/**
 * Tells whether the implementer may be dismissed.
 */
public interface Dismissible {
    /**
     * Allowed by default.
     */
    default boolean isDismissible() {
        return true;
    }
}
