/*
 * Single-method callback that takes an int index and an object.
 */
package legacy.callbacks;

public interface ObjectIndexConsumer {
    void accept(int index, Object item);
}
