/*
 * Lets a RecyclerView nested in a ViewPager2 decide whether the pager may take over a gesture,
 * checked after each event it dispatches. A down blocks interception; the first move past the
 * touch slop weighs the pager's axis at half against the cross axis, then either keeps the gesture
 * while the list can scroll that way or releases it. downX, downY and isDragHandled carry the
 * gesture's state between events.
 */
package com.prisavia.music.widget.rv

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs
import kotlin.math.sign

class NestedScrollableRecyclerView : RecyclerView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    private var downX = 0f
    private var downY = 0f

    /**
     * Set once the list claims a drag; later moves of the same gesture then leave the parent's
     * permission alone until the next down resets it.
     */
    private var isDragHandled = false

    private fun getParentViewPager(): ViewPager2? {
        var view = parent as? View
        while (view != null && view !is ViewPager2) {
            view = view.parent as? View
        }
        return view as? ViewPager2
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Handles the event first, then adjusts whether ancestors may intercept the following
        // events.
        val result = super.dispatchTouchEvent(ev)
        handleParentIntercept(ev)
        return result
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return super.onInterceptTouchEvent(e)
    }

    private fun canScrollInDirection(orientation: Int, dx: Float): Boolean {
        // 当前方向开始向上拖动。 那么就是往回走。 所以是-1
        val direction = -sign(dx).toInt()
        // Example: dx = 30 (finger moved right or down) gives direction -1, asking whether the
        // list can scroll back toward its start; any other orientation throws.
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> canScrollHorizontally(direction)
            ViewPager2.ORIENTATION_VERTICAL -> canScrollVertically(direction)
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleParentIntercept(event: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation

        // Passing -1 and 1 checks both directions, so a list that cannot scroll along the pager's
        // axis never changes interception.
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
            return
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                isDragHandled = false
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                val dy = event.y - downY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                //检查滑动的时候优先方向是否是否是当前一致。
                val scaledDx = abs(dx) * if (isVpHorizontal) .5f else 1f
                val scaledDy = abs(dy) * if (!isVpHorizontal) .5f else 1f

                if ((scaledDx > touchSlop || scaledDy > touchSlop)) {
                    // Example with a horizontal pager: dx 40 and dy 30 give scaledDx 20 and
                    // scaledDy 30, both past a slop below 20, so the drag counts as vertical and
                    // the parent may intercept.
                    if (isVpHorizontal == (scaledDy > scaledDx) && !isDragHandled) {
                        // 优先方向不匹配，允许父容器接管
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else if (!isDragHandled) {
                        if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                            // 子视图可以滑，禁止父容器接管
                            isDragHandled = true
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // 子视图不能滑动了，允许父容器接管
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
