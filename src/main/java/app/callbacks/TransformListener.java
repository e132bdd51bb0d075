/*
 * Listener that receives a width, a height, a fraction, two flags and a slot index.
 */
package app.callbacks;

public interface TransformListener {
    void onTransform(float width, float height, float fraction, boolean showOriginal, boolean active, int slot);
}
