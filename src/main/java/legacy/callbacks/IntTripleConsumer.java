/*
 * Single-method callback that takes three int values, named as an identifier and two offsets.
 */
package legacy.callbacks;

public interface IntTripleConsumer {
    void accept(int innerPoolIdentifier, int startOffsetFromCodeBegin, int startOffsetFromSourceBegin);
}
