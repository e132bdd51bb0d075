/*
 * NestedScrollView that never scrolls by itself to bring a child into view.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class NoNestedScrollView extends NestedScrollView {
    public NoNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public NoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Returning 0 for every rectangle means focus changes that ask for a child rect to become
     * visible leave the scroll position as it is.
     */
    @Override
    public int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        //禁止为显示子视图而自动滚动
        return 0;
    }
}
