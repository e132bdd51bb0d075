/*
 * Item decoration that shares a fixed pixel gap among the cells of a grid with spanCount columns.
 * It takes the column from the adapter position and gives each cell left and right offsets that
 * add up to the same total, so all cells keep equal width. With includeEdge the outer borders also
 * get a full gap.
 */
package app.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * 网格布局间距装饰器
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int spacing;
    public final boolean includeEdge;

    /**
     * 构造函数
     * @param spanCount 列数
     * @param spacing 间距大小（单位：像素）
     * @param includeEdge 是否包含边缘间距
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // Example with spanCount 3, spacing 30 and includeEdge: column 0 gets left 30 and right
        // 10, column 1 gets 20 and 20, column 2 gets 10 and 30, so each cell gives up 40 px and
        // every gap is 30.
        if (includeEdge) {
            // 包含边缘间距的公式
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) outRect.top = spacing;
            outRect.bottom = spacing;
        } else {
            // 不包含边缘间距的公式
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            // Without edges, only rows after the first get a top gap, so the first row sits flush
            // with the top.
            if (position >= spanCount) outRect.top = spacing;
        }
    }
}
