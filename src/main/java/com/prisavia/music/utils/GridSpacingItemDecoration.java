/*
 * Adds spacing to RecyclerView grid items, with every gap sized as a fraction of the
 * RecyclerView's measured width. For each item it turns the two fractions into pixels, finds the
 * item's column from its adapter position, and splits the total column gap into left and right
 * offsets. Each row also gets a bottom gap.
 */
package com.prisavia.music.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

/**
 * 使用说明，宽度的间距的参数是`占父布局的百分比`
 * 如果是等宽布局：
 * `
 *   addItemDecoration(GridSpacingItemDecoration(2, 0.1f, 0.1f))
 * `，
 * 1. 设置spanCount：布局的列数
 * 2. 设置两列之间的间距，占父布局的十分之一，剩下间距会被均分到左右两侧。
 * 3. 设置垂直方向上的间距
 *
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Must be at least 1, because it is used as a divisor and as a modulus.
     */
    public final int spanCount; // 每行的项目数量
    public final float horizontalSpacing; // 项目水平间隔，占据父布局的占比
    public final float verticalSpacing; // 项目垂直间隔，占据父布局的占比

    public GridSpacingItemDecoration(int spanCount, float horizontalSpacing, float verticalSpacing) {
        super();
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int horizontalSpacingPx = (int) (parent.getMeasuredWidth() * horizontalSpacing);
        // The vertical gap is also scaled by the parent's width, not its height.
        int verticalSpacingPx = (int) (parent.getMeasuredWidth() * verticalSpacing);
        // Example: a width of 1000, a fraction of 0.1 and 3 columns give 100 px per gap, so 200 px
        // in all and 66 px per item.
        int allHorizontalDeviation = horizontalSpacingPx * (spanCount - 1);
        int avgHorizontalDeviation = allHorizontalDeviation / spanCount;
        int position = parent.getChildAdapterPosition(view);

        // A span count of 1 puts every item in column 0, where the average gap is 0.
        int column = position % spanCount; // 项目所在的列索引

        // 设置底部间距
        outRect.top = 0;  // 默认设置为0
        outRect.bottom = verticalSpacingPx;
        // All four sides are reset because outRect may still hold values from a previous item.
        outRect.left = 0;
        outRect.right = 0;

        // 设置水平间距
        if (column == 0) {
            // 第一列
            outRect.right = avgHorizontalDeviation; // 附加距离
        } else if (column == spanCount - 1) {
            // 最后一列
            outRect.left = avgHorizontalDeviation; // 附加距离
        } else {
            // 中间列
            outRect.left = avgHorizontalDeviation / 2;
            // With 66 px, the first column gets right 66, a middle column gets 33 on each side,
            // and the last column gets left 66.
            outRect.right = avgHorizontalDeviation / 2;
        }

    }


}
