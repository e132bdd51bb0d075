package com.prisavia.music.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.viewpager2.widget.ViewPager2

/** Scrolls a ViewPager2 to a page with a fake drag of the given duration; reports when the pager comes to rest. */
class FakeDragPager(private val pager: ViewPager2) {
    @set:JvmName("setIdleCallback")
    var idleListener: (() -> Unit)? = null
    private var animator: ValueAnimator? = null
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            if (state == ViewPager2.SCROLL_STATE_IDLE) idleListener?.invoke()
        }
    }

    init {
        pager.registerOnPageChangeCallback(callback)
    }

    fun setIdleListener(listener: () -> Unit) {
        idleListener = listener
    }

    fun scrollToPage(item: Int, duration: Long) {
        val count = pager.adapter?.itemCount ?: 0
        if (count == 0) return
        val target = item.coerceIn(0, count - 1)
        val pages = target - pager.currentItem
        if (pages == 0) return
        cancelAnimation()
        val size = if (pager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) pager.width else pager.height
        if (size <= 0 || !pager.beginFakeDrag()) {
            pager.setCurrentItem(target, true)
            return
        }
        var dragged = 0f
        animator = ValueAnimator.ofFloat(0f, -pages * size.toFloat()).apply {
            this.duration = duration
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val value = it.animatedValue as Float
                if (pager.isFakeDragging) pager.fakeDragBy(value - dragged)
                dragged = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (pager.isFakeDragging) pager.endFakeDrag()
                }
            })
            start()
        }
    }

    fun scrollTo(item: Int, duration: Long) = scrollToPage(item, duration)

    fun cancelAnimation() {
        animator?.cancel()
        animator = null
        if (pager.isFakeDragging) pager.endFakeDrag()
    }

    fun release() {
        cancelAnimation()
        idleListener = null
        pager.unregisterOnPageChangeCallback(callback)
    }
}
