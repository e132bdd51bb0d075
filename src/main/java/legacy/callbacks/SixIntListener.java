/*
 * Single-method listener that receives six int arguments in a fixed order.
 */
package legacy.callbacks;

public interface SixIntListener {
    void onResult(int first, int second, int third, int fourth, int fifth, int sixth);
}
