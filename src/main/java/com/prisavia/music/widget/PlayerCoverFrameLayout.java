/*
 * Frame that detects a tap by comparing the raw screen position of ACTION_UP with that of
 * ACTION_DOWN, then reports it to its own CoverClickListener. Events can arrive through normal
 * dispatch or through handleTouchEvent. Raw coordinates do not depend on which view's coordinate
 * space the event was mapped into, so the comparison works either way.
 */
package com.prisavia.music.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerCoverFrameLayout extends FrameLayout {
    public CoverClickListener clickListener;
    public float downRawX;
    public float downRawY;
    public int touchSlop;

    public PlayerCoverFrameLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public PlayerCoverFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerCoverFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取系统触摸阈值
        initTouchSlop(context);
    }

    public final void initTouchSlop(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A cover at alpha 0.1 or less handles no event, so it never produces a click.
        if(getAlpha() <= 0.1F){
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 记录按下时的坐标
            downRawX = event.getRawX();
            downRawY = event.getRawY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // 计算移动距离
            int xDiff = (int) (event.getRawX() - downRawX);
            int yDiff = (int) (event.getRawY() - downRawY);

            // 只有在移动距离小于触摸阈值时才认为是点击
            if (Math.abs(xDiff) <= touchSlop && Math.abs(yDiff) <= touchSlop) {
                if (clickListener != null) {
                    clickListener.onClick(this);
                }
                return true;
            } else {
                // 如果移动距离大于阈值，则不认为是点击
                return false;
            }
        }
        
        return super.onTouchEvent(event);
    }

    public boolean handleTouchEvent(MotionEvent event) {
        return onTouchEvent(event);
    }

    /**
     * This overload takes a CoverClickListener, which is separate from View's own OnClickListener.
     */
    public void setOnClickListener(CoverClickListener listener) {
        this.clickListener = listener;
    }

    public interface CoverClickListener {
        void onClick(View v);
    }
}
