/*
 * Single-method callback that accepts six int arguments in a fixed order.
 */
package legacy.callbacks;

public interface SixIntConsumer {
    void accept(int first, int second, int third, int fourth, int fifth, int sixth);
}
