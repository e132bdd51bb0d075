/*
 * Single-method listener that receives an int index and an object.
 */
package legacy.callbacks;

public interface ObjectIndexListener {
    void onItem(int index, Object item);
}
