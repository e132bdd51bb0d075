/*
 * Single-method callback that takes three objects: an original, an output buffer and an input.
 */
package legacy.callbacks;

public interface TripleObjectConsumer {
    void accept(Object original, Object outputBuffer, Object input);
}
