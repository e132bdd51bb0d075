/*
 * Reverses child drawing order: with 4 children, drawing step 0 uses child 3 and step 3 uses child
 * 0.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 倒序绘制
 *
 */
public final class ReverseDrawingOrder implements RecyclerView.ChildDrawingOrderCallback {
    public ReverseDrawingOrder() {
    }
    @Override
    public final int onGetChildDrawingOrder(int childCount, int index) {
        return (childCount - 1) - index;
    }
}
