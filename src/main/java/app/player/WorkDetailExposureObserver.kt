/*
 * Reports exposure for a fragment's view while its nearest ViewPager2 ancestor shows the page
 * whose adapter item id equals workId. The constructor registers with the fragment's view
 * lifecycle. onResume adds a pre-draw listener and forces a draw, and every pre-draw re-checks
 * visibility and the pager page. onPause and onDestroy call reset to detach the listener. The
 * exposured flag keeps the callback from firing again until a check fails or reset runs.
 */
package app.player

import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

/**
 * 音乐详情 Fragment 的曝光监听：
 * 当 Fragment 可见、所在 ViewPager2 当前页为该作品且停止滚动时回调曝光检查；onPause 和 onDestroy 时移除预绘制监听并复位状态。
 */
class WorkDetailExposureObserver(
    private val fragment: Fragment,
    private val workId: Long,
    private val callback: ExposureCallback
) : DefaultLifecycleObserver, ViewTreeObserver.OnPreDrawListener {

    /**
     * requireView throws if the fragment has no view yet, so construct this only after the view
     * exists.
     */
    private val view: View = fragment.requireView()
    /**
     * Set only from checkExposure's result, so false means the check is retried on the next
     * pre-draw.
     */
    private var exposured = false

    private var observer: ViewTreeObserver? = null

    init {
        fragment.viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        reset()
        owner.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        reset()
    }

    override fun onPreDraw(): Boolean {
        val pager = findViewPager()
        // Without a pager, itemCount is 0 and progress is -1, so valid below is false.
        val itemCount = pager?.adapter?.itemCount ?: 0
        val progress = pager?.currentItem ?: -1

        val valid = progress >= 0 &&
                progress < itemCount &&
                (pager?.adapter?.getItemId(progress) == workId)

        // Clearing the flag here means that leaving and then returning to the page triggers a
        // fresh exposure check.
        if (!fragment.isResumed || !fragment.isVisible || !view.isShown || !valid) {
            exposured = false
            return true
        }

        if (!exposured && pager != null) {
            if (pager.scrollState == ViewPager2.SCROLL_STATE_IDLE && view.width > 0 && view.height > 0) {
                // Only while the pager is idle and the view has a real size, retried each frame
                // until it returns true.
                exposured = callback.checkExposure()
            }
        }
        // Returning true never cancels the draw.
        return true
    }

    override fun onResume(owner: LifecycleOwner) {
        val viewTreeObserver = view.viewTreeObserver
        viewTreeObserver.addOnPreDrawListener(this)
        // Kept so removal uses the same observer instance the listener was added to.
        observer = viewTreeObserver

        // Forces a draw pass so onPreDraw runs even if nothing else changes on screen.
        view.invalidate()
    }

    /**
     * 释放预绘制监听并复位内部状态。
     */
    fun reset() {
        // Removing from a dead observer throws, hence the isAlive guard.
        observer?.takeIf { it.isAlive }?.removeOnPreDrawListener(this)
        observer = null
        exposured = false
    }

    fun findViewPager(): ViewPager2? {
        var current = view.parent
        // Walks up the parent chain and returns the nearest ViewPager2, or null if there is none.
        while (current != null) {
            if (current is ViewPager2) return current
            current = current.parent
        }
        return null
    }

    interface ExposureCallback {
        /**
         * Return true once exposure is recorded; false makes the next pre-draw try again.
         */
        fun checkExposure(): Boolean
    }
}
