/*
 * Item decoration that applies configurable pixel gaps to linear, grid and staggered-grid
 * RecyclerView layouts. For each child it gets the adapter position and skips it when a
 * PositionFilter matches. It then decides whether the item sits in the first or last item or row
 * along the scroll axis. setOuterSpacing sets the main-axis offsets from that result, and
 * edgeSpacing (for lists) or setGridSpacing (for grids) sets the cross-axis offsets. Values are
 * set through the nested Builder.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.annotation.NonNull;

/**
 * 间距装饰器
 * 支持 LinearLayoutManager、GridLayoutManager 和 StaggeredGridLayoutManager
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static final String KEY = "\u0eb3";

    /**
     * 内部间距 px
     */
    public int innerSpacing = 0;
    /**
     * 每个子项有个间距 px
     */
    public int itemSpacing = 0;
    /**
     * 外部间距 px
     */
    public int outerSpacing = 0;
    /**
     * 两侧间距 px
     */
    public int edgeSpacing = 0;
    /**
     * 位置过滤器，返回 true 的位置不设置间距
     */
    public PositionFilter filter = null;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position;
        RecyclerView.LayoutManager layoutManager;
        int orientation;
        boolean first;
        boolean last;
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter there is no item count to judge the last item, so no offsets are set.
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        layoutManager = parent.getLayoutManager();
        position = parent.getChildAdapterPosition(view);
        // 位置无效时不处理
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A position the filter matches gets no offsets from this decoration.
        PositionFilter filter = this.filter;
        if (filter != null && filter.isEdgePosition(position)) {
            return;
        }

        // Layout managers outside these two families get no offsets.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager tempLayoutManager = (LinearLayoutManager) layoutManager;
            orientation = tempLayoutManager.getOrientation();
            // GridLayoutManager extends LinearLayoutManager, so it must be tested inside this
            // branch, before the plain list case.
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager tempGridLayoutManager = (GridLayoutManager) layoutManager;
                // 列数
                int spanCount = tempGridLayoutManager.getSpanCount();
                // Rows are span groups, so every item whose group equals the group of the final
                // adapter item counts as last.
                GridLayoutManager.SpanSizeLookup spanSizeLookup = tempGridLayoutManager.getSpanSizeLookup();
                // 当前项宽度
                int spanSize = spanSizeLookup.getSpanSize(position);
                // 列索引
                int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);
                // 行索引
                int spanGroupIndex = spanSizeLookup.getSpanGroupIndex(position, spanCount);
                // 是否是第一
                first = spanGroupIndex == 0;
                // 是否是最后一
                last = spanGroupIndex == spanSizeLookup.getSpanGroupIndex(itemCount - 1, spanCount);
                // 设置外边界
                setOuterSpacing(outRect, orientation == LinearLayoutManager.VERTICAL, first, last);
                // 主轴方向设置内边界
                setGridSpacing(outRect, orientation == LinearLayoutManager.VERTICAL, spanCount, spanIndex, spanSize);
                return;
            } else {
                // 是否是第一
                first = position == 0;
                // 是否是最后一
                last = position == itemCount - 1;
                // 设置外边界
                setOuterSpacing(outRect, orientation == LinearLayoutManager.VERTICAL, first, last);
                // 垂直方向设置横向边界
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // Vertical lists pad both sides across the scroll axis with edgeSpacing;
                    // horizontal lists pad top and bottom instead.
                    outRect.left = edgeSpacing;
                    outRect.right = edgeSpacing;
                } else {
                    outRect.top = edgeSpacing;
                    outRect.bottom = edgeSpacing;
                }
                return;
            }
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager tempStaggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            orientation = tempStaggeredGridLayoutManager.getOrientation();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Staggered items need their own LayoutParams to know which span they were placed in.
            if (!(layoutParams instanceof StaggeredGridLayoutManager.LayoutParams)) {
                return;
            }
            // An item counts as first only if it is among the first spanCount positions and its
            // placed span equals position % spanCount, for example position 2 in span 2 of 3.
            StaggeredGridLayoutManager.LayoutParams staggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            // 列数
            int spanCount = tempStaggeredGridLayoutManager.getSpanCount();
            // 列索引
            int spanIndex = position % spanCount;
            // 获取span
            int span = staggeredGridLayoutParams.getSpanIndex();
            // 是否是第一
            first = position < spanCount && spanIndex == span;
            // 是否是最后一
            boolean lastItem = itemCount - position <= spanCount;
            // last becomes true only when the final item is attached and lies as many spans to the
            // right as it is positions ahead. Example with 3 spans, 10 items and position 8 in
            // span 1: item 9 in span 2 gives 1 == 1, so last, but item 9 in span 0 gives -1, so
            // not last.
            last = false;
            if (lastItem) {
                int lastAdapterPosition = itemCount - 1;
                // findViewByPosition returns null when the final item is not laid out, and then
                // last stays false.
                View lastView = tempStaggeredGridLayoutManager.findViewByPosition(lastAdapterPosition);
                if (lastView != null) {
                    RecyclerView.LayoutParams lastLayoutParams = (RecyclerView.LayoutParams) lastView.getLayoutParams();
                    if (lastLayoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams lastStaggeredGridLayoutParams = (StaggeredGridLayoutManager.LayoutParams) lastLayoutParams;
                        int lastSpan = lastStaggeredGridLayoutParams.getSpanIndex();
                        int spanOffset = lastSpan - span;
                        int realSpanOffset = lastAdapterPosition - position;
                        last = spanOffset == realSpanOffset;
                    }
                }
            }
            // 当前项宽度
            int spanSize = staggeredGridLayoutParams.isFullSpan() ? spanCount : 1;
            // 设置外边界
            setOuterSpacing(outRect, orientation == LinearLayoutManager.VERTICAL, first, last);
            // 主轴方向设置内边界
            setGridSpacing(outRect, orientation == LinearLayoutManager.VERTICAL, spanCount, span, spanSize);
            return;
        }
    }

    /**
     * 设置外边界
     */
    public final void setOuterSpacing(Rect outRect, boolean vertical, final boolean first, final boolean last) {
        // First takes priority over last, so a single item gets outerSpacing only before it. Only
        // the leading main-axis side is set here, except for the last item.
        if (first) {
            if (vertical) {
                outRect.top = outerSpacing;
            } else {
                outRect.left = outerSpacing;
            }
        } else if (last) {
            // The last item gets innerSpacing before it and outerSpacing after it, so adjacent
            // items are exactly one innerSpacing apart.
            if (vertical) {
                outRect.top = innerSpacing;
                outRect.bottom = outerSpacing;
            } else {
                outRect.left = innerSpacing;
                outRect.right = outerSpacing;
            }
        } else {
            if (vertical) {
                outRect.top = innerSpacing;
            } else {
                outRect.left = innerSpacing;
            }
        }
    }

    /**
     * 主轴方向设置内边界
     */
    public final void setGridSpacing(Rect outRect, boolean vertical, final int spanCount, final int spanIndex, final int spanSize) {
        // 每一列的宽度
        int columnWidth = ((spanCount - 1) * itemSpacing + edgeSpacing * 2) / spanCount;
        // 当前项左侧应该空出的位置
        int left = spanIndex * itemSpacing + edgeSpacing - spanIndex * columnWidth;
        // 当前项右侧应该空出的位置
        int right = spanSize * columnWidth - (spanSize - 1) * itemSpacing - left;
        // columnWidth is what each cell gives up. Example with spanCount 3, itemSpacing 10 and
        // edgeSpacing 20: columnWidth is 20, span 0 gets 20/0, span 1 gets 10/10 and span 2 gets
        // 0/20, so neighbours sit 10 apart. Integer division can round when the sum is not
        // divisible by spanCount.
        if (vertical) {
            outRect.left = left;
            outRect.right = right;
        } else {
            // Horizontal layouts put the same cross-axis values on top and bottom.
            outRect.top = left;
            outRect.bottom = right;
        }
    }

    /**
     * Each setter writes into the one decoration made in the constructor, and build returns that
     * same instance, so setters called later still change an already built decoration.
     */
    public static class Builder {
        public SpacingItemDecoration decoration;

        public Builder() {
            decoration = new SpacingItemDecoration();
        }

        /**
         * 设置间距
         *
         * @param innerSpacing 内部间距 px
         * @param itemSpacing  每个子项有个间距 px
         */
        public Builder setSpacing(final int innerSpacing, final int itemSpacing) {
            decoration.innerSpacing = innerSpacing;
            decoration.itemSpacing = itemSpacing;
            return this;
        }

        /**
         * 设置外边界
         *
         * @param outerSpacing 外部间距 px
         * @param edgeSpacing  两侧间距 px
         */
        public Builder setEdgeSpacing(final int outerSpacing, final int edgeSpacing) {
            decoration.outerSpacing = outerSpacing;
            decoration.edgeSpacing = edgeSpacing;
            return this;
        }

        /**
         * 设置位置过滤器
         */
        public Builder setFilter(final PositionFilter filter) {
            decoration.filter = filter;
            return this;
        }

        public RecyclerView.ItemDecoration build() {
            return decoration;
        }
    }

    public interface PositionFilter {
        boolean isEdgePosition(int position);
    }
}
