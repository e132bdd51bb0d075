/*
 * Sends a ViewPager2 page's touches to TouchThrottle.dispatchPager, together with the pager and
 * four shared mutable holders. Because the holders are passed in, their state lasts across events.
 */
package app.ext

import android.view.MotionEvent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

/**
 * 将 ViewPager2 的触摸事件交给 TouchThrottle.dispatchPager 处理，并返回其结果
 */
class ViewPagerTouchListener(
    private val pager: ViewPager2,
    private val firstHandler: Ref.ObjectRef<*>,
    private val secondHandler: Ref.BooleanRef,
    private val thirdHandler: Ref.BooleanRef,
    private val fourthHandler: Ref.LongRef,
    private val intervalMs: Long,
    private val callback: (view: View, event: MotionEvent) -> Unit,
    private val targetView: View
) :
    View.OnTouchListener {
    /**
     * Unlike ThrottledTouchListener, this returns dispatchPager's result. A false result leaves
     * the event unconsumed, so the view's own touch handling still runs.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return TouchThrottle.dispatchPager(
            pager,
            firstHandler,
            secondHandler,
            thirdHandler,
            fourthHandler,
            300L,
            callback,
            targetView,
            v,
            event
        )
    }
}
