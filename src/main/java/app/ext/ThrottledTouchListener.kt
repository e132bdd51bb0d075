/*
 * Sends every touch on a view to TouchThrottle.dispatch, together with three shared mutable
 * holders (an object, a boolean and a long). Because the holders are passed in, their state
 * outlasts single events and can be shared with other code holding the same refs.
 */
package app.ext

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * 将触摸事件交给 TouchThrottle.dispatch 处理
 */
class ThrottledTouchListener(
    private val firstHandler: Ref.ObjectRef<*>,
    private val secondHandler: Ref.BooleanRef,
    private val thirdHandler: Ref.LongRef,
    private val intervalMs: Long,
    private val callback: (view: View, event: MotionEvent) -> Unit,
    private val targetView: View
) : View.OnTouchListener {
    /**
     * Passes the literal 300L as the interval argument, along with the target view and the view
     * that received the event.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        TouchThrottle.dispatch(
            firstHandler,
            secondHandler,
            thirdHandler,
            300L,
            callback,
            targetView,
            v,
            event
        )
        // Always consumes the event, so the view's own onTouchEvent and click handling never see
        // it.
        return true
    }
}
