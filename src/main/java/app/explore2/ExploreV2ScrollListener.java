/*
 * When a horizontal nested list stops scrolling, nudges it so the first visible item ends up
 * either fully shown or fully scrolled off. It keeps the section holder and the
 * LinearLayoutManager that drives that list.
 */
package app.explore2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.protect.GDzDs;

public class ExploreV2ScrollListener extends RecyclerView.OnScrollListener {
    public final ExploreV2Adapter.ExploreV2ViewHolder holder;
    public final LinearLayoutManager manager;

    static {
        GDzDs.DoBcTp(1511);
    }

    public ExploreV2ScrollListener(ExploreV2Adapter.ExploreV2ViewHolder holder, LinearLayoutManager manager) {
        this.holder = holder;
        this.manager = manager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // It acts only once scrolling has settled, so it never fights a drag or a fling that is
        // still running.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // A partly hidden first item has a negative left edge. With a width of 200 and a left edge
        // of -120, 120 is greater than 100, so the list scrolls by the right edge (80) to bring
        // the next item in. With a left edge of -40, it scrolls by -40 to show the item fully.
        int first = manager.findFirstVisibleItemPosition();
        android.view.View view = manager.findViewByPosition(first);
        // It returns when there is no view for that position, or when the first item is already
        // fully visible, because there is nothing to correct.
        if (view == null || first == manager.findFirstCompletelyVisibleItemPosition()) {
            return;
        }
        // Snaps to the nearer edge of the partly hidden first item.
        recyclerView.smoothScrollBy(-view.getLeft() > view.getWidth() / 2 ? view.getRight() : view.getLeft(), 0);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Nothing extra is done while scrolling; only the final idle state matters.
        super.onScrolled(recyclerView, dx, dy);
    }
}
