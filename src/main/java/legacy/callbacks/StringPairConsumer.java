/*
 * Single-method callback that takes two strings, a left one and a right one.
 */
package legacy.callbacks;

public interface StringPairConsumer {
    void accept(String left, String right);
}
