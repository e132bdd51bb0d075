/*
 * Edit text that never scrolls its own content or asks its ancestors to scroll it into view. It
 * also hides its vertical scroll bar and overscroll effect.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class NonAutoScrollingEditText extends AppCompatEditText {

    public NonAutoScrollingEditText(@NonNull Context context) {
        super(context, null);
        initScrollBehavior();
    }

    public NonAutoScrollingEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
        initScrollBehavior();
    }

    public NonAutoScrollingEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollBehavior();
    }

    // 隐藏垂直滚动条并关闭越界滚动效果
    private void initScrollBehavior() {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * Returning false without calling super keeps the request from reaching parent views, so a
     * focused field does not drag an enclosing scroll container.
     */
    @Override
    public boolean requestRectangleOnScreen(@NonNull Rect rectangle) {
        // 禁用所有自动滚动行为
        return false;
    }

    /**
     * View.scrollBy routes through scrollTo, so neither call moves the content offset.
     */
    @Override
    public void scrollTo(int x, int y) {
        // 完全忽略滚动请求
    }

}
