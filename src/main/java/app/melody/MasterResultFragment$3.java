/*
 * Drag-to-reorder callback for the section list: rows move only up or down, swiping is turned off,
 * and long-press dragging works only while the adapter reports it is expanded.
 */
package app.melody;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.NativeLoader;

public class MasterResultFragment$3 extends ItemTouchHelper.Callback {
    public final MasterResultFragment fragment;

    static {
        NativeLoader.DoBcTp(38);
    }

    public MasterResultFragment$3(MasterResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public float getMoveThreshold(RecyclerView.ViewHolder viewHolder) {
        // A row needs to pass only 10% of a neighbour to count as a move, well below
        // ItemTouchHelper's default of half.
        return 0.1f;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are zero, so onSwiped is never reached.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Boolean.TRUE.equals makes a null expanded state count as false.
        return Boolean.TRUE.equals(MelodyListAdapter.getExpanded(MasterResultFragment.getAdapter(fragment)));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper the move was applied, so dragging continues from
        // the new position.
        MasterResultFragment.getAdapter(fragment).swapItems(viewHolder.getAbsoluteAdapterPosition(), target.getAbsoluteAdapterPosition());
        return true;
    }
}
