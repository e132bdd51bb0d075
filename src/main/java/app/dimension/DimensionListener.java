/*
 * Callback for width and height changes, each carrying a dimension index and new value.
 */
package app.dimension;

public interface DimensionListener {

    void onWidthChanged(int dimension, int newDp);

    void onHeightChanged(int dimension, int newDp);
}
