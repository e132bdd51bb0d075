/*
 * Decides for each gesture whether the parent may intercept touches, and never intercepts them
 * itself, since onInterceptTouchEvent always returns false. ACTION_DOWN records the start point,
 * and each ACTION_MOVE classifies the drag by comparing its displacement with the system touch
 * slop. The class comment gives which direction releases the parent and which blocks it. Up and
 * cancel reset the request so the next gesture starts permissive.
 */
package com.prisavia.music.module.explore.tab.template

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.prisavia.music.widget.NestedScrollableHost
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

/**
* 根据滑动方向决定是否允许父容器拦截触摸事件。
* - 水平方向滑动时允许父容器拦截。
* - 垂直方向滑动时禁止父容器拦截。
*/
class SongTemplateNestedScrollableHost @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? = null,
defStyleAttr: Int = 0,
) : NestedScrollableHost(context, attrs, defStyleAttr) {

private var startX = 0f
private var startY = 0f
private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    when (ev.actionMasked) {
        MotionEvent.ACTION_DOWN -> {
            startX = ev.x
            startY = ev.y
            // Resetting on down clears any block left over from an earlier gesture.
            parent?.requestDisallowInterceptTouchEvent(false)
        }
        MotionEvent.ACTION_MOVE -> {
            val dx = ev.x - startX
            val dy = ev.y - startY
            val absDx = abs(dx)
            val absDy = abs(dy)
            // With a slop of 8, dx 12 and dy 5 count as horizontal, while dx 6 and dy 6 match
            // neither branch and the earlier request stays in force.
            if (absDx > touchSlop && absDx > absDy) {
                // 水平滑动：允许父容器拦截
                parent?.requestDisallowInterceptTouchEvent(false)
            } else if (absDy > touchSlop && absDy > absDx) {
                // 垂直滑动：禁止父容器拦截
                parent?.requestDisallowInterceptTouchEvent(true)
            }
        }
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
            parent?.requestDisallowInterceptTouchEvent(false)
        }
    }
    return false
}
}
