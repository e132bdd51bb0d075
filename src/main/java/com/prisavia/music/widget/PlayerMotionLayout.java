/*
 * MotionLayout that decides, for each touch event, whether a gesture belongs to its motion
 * transition, to a cover frame or to a player ViewPager2. It learns these three children as they
 * are added, matching each by type and id, and drops them on removal, so every touch helper
 * tolerates their absence. onInterceptTouchEvent checks them in a fixed order. A touch in the
 * template area goes to MotionLayout, a tap on the cover is intercepted, and a mostly downward
 * drag on the pager is taken from the pager. canSwipePager limits that last rule to pages where
 * isNotFirstPage reports false.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.prisavia.music.R;

import java.lang.reflect.Method;

import app.player2.PlayerPagerAdapter;

public class PlayerMotionLayout extends MotionLayout {

    public float downX = 0;
    public float downY = 0;
    /**
     * Platform touch slop in pixels: the downward travel a drag on the pager needs before it can
     * be claimed.
     */
    public int touchSlop;
    public ViewPager2 playerPager;
    public PlayerCoverFrameLayout coverLayout;
    public ConstraintLayout templateLayout;

    public PlayerMotionLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public PlayerMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerMotionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public final void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // 判断触摸点是否在ViewPager2上
        boolean isOnPager = isTouchOnPager(ev);
        boolean isOnCover = isTouchOnCover(ev);
        // 判断ViewPager是否可以滑动
        boolean canPagerSwipe = canSwipePager();

        // 如果触摸点在TemplateLayout内，交给父类处理
        if (isTouchInside(templateLayout, ev)) {
            return super.onInterceptTouchEvent(ev);
        }
        // 如果触摸点在coverLayout内，处理coverLayout的触摸逻辑
        if (isOnCover && coverLayout.handleTouchEvent(ev)) {
            return true;
        }
        // 如果触摸点不在ViewPager2上 或者 ViewPager2不能滑动，交给父类默认处理
        if (!isOnPager || !canPagerSwipe) {
            return super.onInterceptTouchEvent(ev);
        }
        // 触摸点在ViewPager2上 且 ViewPager可以滑动，处理滑动冲突
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return super.onInterceptTouchEvent(ev);

            case MotionEvent.ACTION_MOVE:
                float deltaX = ev.getX() - downX;
                float deltaY = ev.getY() - downY;
                // deltaY is signed, so an upward drag never passes this check and stays with
                // MotionLayout. Example with a slop of 8: deltaY 20 with deltaX 5 is claimed,
                // while deltaY 20 with deltaX 30 is not.
                if (deltaY < touchSlop) {
                    // 垂直滑动距离不足，继续父类的默认处理
                    return super.onInterceptTouchEvent(ev);
                }
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    // 处理垂直优先的滑动
                    cancelRecyclerTouch();
                    return true;
                }
                // A mostly horizontal move resets the origin, so the next comparison measures only
                // new movement.
                downX = ev.getX();
                downY = ev.getY();
                break;
        }

        // 默认交给父类处理
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // 检查添加的子视图是否匹配目标类型
        if (child instanceof ViewPager2 && child.getId() == R.id.main_player_pager) {
            playerPager = (ViewPager2) child;
        } else if (child instanceof PlayerCoverFrameLayout && child.getId() == R.id.main_player_cover) {
            coverLayout = (PlayerCoverFrameLayout) child;
        } else if (child instanceof ConstraintLayout && child.getId() == R.id.templateLayout) {
            templateLayout = (ConstraintLayout) child;
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        // 当子视图被移除时，检查是否是指定类型，如果是则置空
        if (child == playerPager) {
            playerPager = null;
        } else if (child == coverLayout) {
            coverLayout = null;
        } else if (child == templateLayout) {
            templateLayout = null;
        }
    }

    /**
     * 检查触摸点是否在指定的View内
     *
     * @param child   需要检查的子View
     * @param ev      触摸事件
     * @return 如果触摸点在View内返回true，否则返回false
     */
    public final boolean isTouchInside(View child, MotionEvent ev) {
        // 检查传入的子视图是否为null
        if (child == null) return false;

        float x = ev.getX(); // 获取触摸事件的X坐标（相对于父布局）
        float y = ev.getY(); // 获取触摸事件的Y坐标（相对于父布局）

        // 检查触摸点是否在子视图的范围内
        return x >= child.getLeft() &&
                x <= child.getRight() &&
                y >= child.getTop() &&
                y <= child.getBottom();
    }


    public final boolean isTouchOnPager(MotionEvent ev) {
        return isTouchInside(playerPager, ev);
    }

    public final boolean isTouchOnCover(MotionEvent ev) {
        return isTouchInside(coverLayout, ev);
    }

    /**
     * Calls the hidden ViewGroup.cancelTouchTarget on this layout by reflection, passing the pager.
     * Any failure is only printed, and the intercept still returns true.
     */
    public final void cancelRecyclerTouch() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ViewGroup viewGroup = this;
            try {
                Class<?>[] paramTypes = {View.class};
                Method method = ViewGroup.class.getDeclaredMethod("cancelTouchTarget", paramTypes);
                method.setAccessible(true);
                method.invoke(viewGroup, playerPager);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final boolean canSwipePager() {
        // With no pager, or with any other adapter type, swiping counts as impossible, and
        // intercepting falls back to MotionLayout.
        if (playerPager == null) {
            return false;
        }
        RecyclerView.Adapter pagerAdapter = playerPager.getAdapter();
        if (!(pagerAdapter instanceof PlayerPagerAdapter)) {
            return false;
        }
        PlayerPagerAdapter playerPagerAdapter = (PlayerPagerAdapter) pagerAdapter;
        int currentItem = playerPager.getCurrentItem();
        boolean notFirstPage = playerPagerAdapter.isNotFirstPage(currentItem);
        return !notFirstPage;
    }
}
