package lyrics;

/**
 * Listener for lyrics line change events.
 * <p>
 * Implementations of this interface will be notified when the currently highlighted
 * line of lyrics changes or when no line is active.
 */
public interface LineChangeListener {

    /**
     * Called when the active lyrics line changes.
     *
     * @param index The zero-based index of the new active line, or -1 when the highlight is cleared.
     */
    void onLineChanged(int index);

    /**
     * Called when there is no active line to be highlighted.
     * This might occur before the first line or after the last line.
     */
    void onNoLine();

}
