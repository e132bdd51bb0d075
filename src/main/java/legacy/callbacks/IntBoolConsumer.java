/*
 * Single-method callback that takes three int values and a boolean.
 */
package legacy.callbacks;

public interface IntBoolConsumer {
    void accept(int a, int b, int c, boolean d);
}
