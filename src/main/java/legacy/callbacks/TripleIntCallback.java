/*
 * Single-method callback that accepts three int components in order.
 */
package legacy.callbacks;

public interface TripleIntCallback {
    void accept(int firstComponent, int secondComponent, int thirdComponent);
}
