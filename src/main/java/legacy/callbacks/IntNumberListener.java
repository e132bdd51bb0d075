/*
 * Single-method listener that receives an int index and a Number value.
 */
package legacy.callbacks;

public interface IntNumberListener {
    void onValue(int index, Number value);
}
