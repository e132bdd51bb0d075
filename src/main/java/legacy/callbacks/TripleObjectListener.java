/*
 * Single-method listener that receives three objects: a start, a buffer and an input.
 */
package legacy.callbacks;

public interface TripleObjectListener {
    void onEvent(Object start, Object buffer, Object input);
}
