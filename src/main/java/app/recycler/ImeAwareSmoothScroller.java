/*
 * Smooth scroller that centers the target view in the scroll box, or, when a keyboard bottom inset
 * is known, in the part of the box above the keyboard. The two-argument constructor installs an
 * ImeInsetsListener on the RecyclerView, which passes each insets dispatch through updateImeHeight
 * into imeHeight. calculateDtToFit then reads imeHeight.
 */
package app.recycler;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 解决键盘弹起时，scrollToCenter功能失效问题
 */

public class ImeAwareSmoothScroller extends LinearSmoothScroller {
    /**
     * The latest IME bottom inset is always stored, so a zero inset clears the previous
     * height.
     */
    public int imeHeight = 0;

    public ImeAwareSmoothScroller(Context context) {
        super(context);
    }

    public ImeAwareSmoothScroller(Context context, RecyclerView recyclerView) {
        super(context);
        setupInsetsListener(recyclerView);
    }

    public final void setupInsetsListener(RecyclerView recyclerView) {
        ViewCompat.setOnApplyWindowInsetsListener(
            recyclerView, 
            new ImeInsetsListener(this)
        );
    }

    public static WindowInsetsCompat updateImeHeight(ImeAwareSmoothScroller scroller, View view, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
        if (bottom >= 0) {
            scroller.imeHeight = bottom;
        }
        return insets;
    }


    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Example: box 0..1000, IME 400, view 100..200; the visible center is 300 and the view
        // center is 150, so dt is 150. The check requires some space above the keyboard; otherwise
        // the whole box is used.
        if (imeHeight > 0 && boxEnd - imeHeight > boxStart) {
            int visibleTop = boxStart;
            int visibleBottom = boxEnd - imeHeight;
            // 键盘上方可见区域的中心点
            return (visibleBottom - visibleTop) / 2 + visibleTop - ((viewEnd - viewStart) / 2 + viewStart);
        } else {
            // 整个区域的中心点
            return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart);
        }
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // The scroll speed works out to 100 ms per inch of screen, so it takes the same physical
        // time on any display density.
        return 100f / displayMetrics.densityDpi;
    }

}
