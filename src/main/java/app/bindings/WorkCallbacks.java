package app.bindings;

/**
 * Callbacks with an accept and a cancel action.
 */
public interface WorkCallbacks {
    /**
     * Implementers supply both actions; neither returns anything to the caller.
     */
    void onAccept();
    void onCancel();
}
