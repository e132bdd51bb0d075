/*
 * Single-method callback that takes an int index and a Number value.
 */
package legacy.callbacks;

public interface IntNumberConsumer {
    void accept(int index, Number value);
}
