/*
 * Hosts a ViewPager2 it creates itself and decides whether horizontal drags go to that pager or to
 * the enclosing parent. On every intercept pass, handleTouchEvent first claims the touch stream
 * from the parent. It hands the stream back only when the pager is on its first page and the drag
 * moves right, or on its last page and the drag moves left, so swipes at either edge reach the
 * outer scroller. The other public methods forward calls to the inner pager.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

public class NestedScrollableHost extends FrameLayout {
    public ViewPager2 viewPager;
    /**
     * X of the previous DOWN or MOVE event, so each MOVE's delta is measured from the last event,
     * not from the press.
     */
    public float lastTouchX;

    public NestedScrollableHost(@NonNull Context context) {
        super(context);
        initViewPager();
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViewPager();
    }

    public NestedScrollableHost(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViewPager();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    public final void handleTouchEvent(MotionEvent ev) {
        int currentItem = viewPager.getCurrentItem();
        int totalItemCount = 0;
        
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            totalItemCount = adapter.getItemCount();
        }

        ViewParent parent = getParent();
        
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = ev.getX();
                // Claiming the stream on DOWN keeps the parent from taking the gesture before the
                // first MOVE reveals a direction.
                parent.requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float currentX = ev.getX();
                float deltaX = currentX - lastTouchX;
                lastTouchX = currentX;

                // Example with 3 pages: on the last page a MOVE with deltaX -12 releases the
                // parent, while on the middle page the same move keeps the claim. With no adapter
                // the count is 0, so only the first-page rule can release.
                if (currentItem == 0 && deltaX > 0) {
                    parent.requestDisallowInterceptTouchEvent(false);
                } else if (currentItem == totalItemCount - 1 && deltaX < 0) {
                    parent.requestDisallowInterceptTouchEvent(false);
                } else {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Releasing on UP and CANCEL lets the parent intercept the next gesture from its
                // start.
                parent.requestDisallowInterceptTouchEvent(false);
                break;
        }
    }

    public final void initViewPager() {
        viewPager = new ViewPager2(getContext());
        // Added during construction, the pager becomes the first child, ahead of any children
        // inflated from XML.
        addView(viewPager);
    }

    public void setAdapter(FragmentStateAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
    }

    public ViewPager2 getViewPager2() {
        return viewPager;
    }
}
