package com.prisavia.music.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class InterceptTouchLayout extends FrameLayout {

    public boolean intercept = false;
    public final List<Integer> interceptIds = new ArrayList<>();  // 存储需要拦截触摸事件的 View 的 ID

    public InterceptTouchLayout(Context context) {
        this(context, null);
    }

    public InterceptTouchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InterceptTouchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void initialize(Context context) {
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public void addInterceptId(int id) {
        if (!interceptIds.contains(id)) {
            interceptIds.add(id);
        }
    }

    public void removeInterceptId(int id) {
        interceptIds.remove(Integer.valueOf(id));
    }

    public void clearInterceptIds() {
        interceptIds.clear();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return intercept;  // 根据开关决定是否拦截触摸事件
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!intercept) {
            return false;  // 未启用拦截，不处理触摸事件
        }

        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            dispatchTouchToChild(event);  // 处理手指按下或抬起事件
        }
        return true;  // 消费所有触摸事件
    }

    public final void dispatchTouchToChild(MotionEvent event) {
        View targetView = findTargetAt(event.getRawX(), event.getRawY());
        if (targetView != null) {
            targetView.onTouchEvent(event);  // 分发触摸事件给目标 View
        }
    }

    public final View findTouchTarget(ViewGroup viewGroup, float rawX, float rawY) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child.getId() != NO_ID && interceptIds.contains(child.getId()) && child.getVisibility() == VISIBLE) {
                int[] locations = new int[2];
                child.getLocationOnScreen(locations);
                Rect rect = new Rect(locations[0], locations[1], locations[0] + child.getWidth(), locations[1] + child.getHeight());

                if (rect.contains((int) rawX, (int) rawY)) {
                    return child;  // 找到目标 View
                }
            }

            if (child instanceof ViewGroup) {
                View target = findTouchTarget((ViewGroup) child, rawX, rawY);
                if (target != null) {
                    return target;  // 在子 ViewGroup 中找到目标 View
                }
            }
        }
        return null;  // 未找到目标 View
    }

    public View findTargetAt(float rawX, float rawY) {
        return findTouchTarget(this, rawX, rawY);
    }

}
