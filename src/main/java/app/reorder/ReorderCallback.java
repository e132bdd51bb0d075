/*
 * ItemTouchHelper callback for drag-to-reorder in a RecyclerView with swiping turned off. Drops
 * are gated by the listener's canDrop, and each move step reports adapter positions to
 * onItemMoved.
 */
package app.reorder;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class ReorderCallback extends ItemTouchHelper.Callback {

    /**
     * May be null; then every drop is allowed and moves are not reported.
     */
    public final ItemMoveListener listener;

    public ReorderCallback(ItemMoveListener listener) {
        this.listener = listener;
    }

    public interface ItemMoveListener {
        void onItemMoved(int fromPosition, int toPosition);
        boolean canDrop(RecyclerView.ViewHolder dragged, @NonNull RecyclerView.ViewHolder target);
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder dragged, @NonNull RecyclerView.ViewHolder target) {
        return listener == null || listener.canDrop(dragged, target);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long-press drag is off, so a drag starts only when ItemTouchHelper.startDrag is called
        // explicitly.
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Grids allow drag in all four directions, other layout managers only up and down; swipe
        // flags are 0.
        int dragFlags = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // 不使用 swipe 功能
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder dragged, @NonNull RecyclerView.ViewHolder target) {
        if (listener != null) {
            listener.onItemMoved(dragged.getAdapterPosition(), target.getAdapterPosition());
        }
        // Returning true tells ItemTouchHelper the item moved to the target's position, even with
        // no listener.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

}
