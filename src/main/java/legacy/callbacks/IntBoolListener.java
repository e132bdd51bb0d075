/*
 * Single-method listener that receives three int values and a boolean.
 */
package legacy.callbacks;

public interface IntBoolListener {
    void onResult(int a, int b, int c, boolean d);
}
