/*
 * Single-method listener that receives three int values, named as one inner value and two offsets.
 */
package legacy.callbacks;

public interface TripleIntListener {
    void onEvent(int inner, int cOffset, int sOffset);
}
