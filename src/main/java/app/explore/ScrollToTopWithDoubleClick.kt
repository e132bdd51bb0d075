/*
 * Each time the bound LiveData emits while the fragment is resumed, the RecyclerView scrolls back
 * to its first item unless that item is already fully visible. If an emission comes within the
 * threshold of the previous one for the same list, a pull-to-refresh also starts, unless one is
 * already running. Per-list timestamps are kept in a weak map so that lists can still be
 * garbage-collected.
 */
package app.explore

import com.scwang.smart.refresh.layout.constant.RefreshState
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import java.util.WeakHashMap

// 默认把点击映射到 RecyclerView，通过映射存储View的最后点击的时间戳
private val lastClickTimes = WeakHashMap<RecyclerView, Long>()

/**
 * 绑定 RecyclerView 双击布局滚动到顶部
 */
fun RecyclerView.bindScrollToTopOnDoubleClick(
    fragment: Fragment,
    refreshLayout: SmartRefreshLayout,
    lifecycleOwner: LifecycleOwner,
    event: LiveData<Unit>,
    clickThreshold: Long = 300
) = apply {
    // Observation is tied to lifecycleOwner, so emissions stop once that owner is destroyed.
    event.observe(lifecycleOwner) {
        scrollToTopOnDoubleClick(
            fragment, clickThreshold, refreshLayout
        )
    }
}


private fun RecyclerView.scrollToTopOnDoubleClick(
    fragment: Fragment,
    clickThreshold: Long,
    aRefreshLayout: SmartRefreshLayout,
) {
    try {
        // Emissions arriving while the fragment is not resumed are dropped without recording a
        // timestamp, so they never count toward a double click.
        if (!fragment.isResumed) return

        val clickTimestamp = System.currentTimeMillis()
        val lastClickTimestamp = lastClickTimes[this] ?: 0L
        // With 300 ms, calls at 1000 and 1250 give 250, which counts as a double click; a list's
        // first call compares against 0, so it never does.
        val isDoubleClick = clickTimestamp - lastClickTimestamp <= clickThreshold
        lastClickTimes[this] = clickTimestamp
        val aLayoutManager = layoutManager ?: return

        var isScrollTop = true

        if (aLayoutManager is StaggeredGridLayoutManager) {
            val positions = IntArray(aLayoutManager.spanCount)
            aLayoutManager.findFirstCompletelyVisibleItemPositions(positions)
            // A staggered grid counts as at the top if any span shows position 0 completely.
            isScrollTop = positions.any { it == 0 }
        } else if (aLayoutManager is LinearLayoutManager) {
            isScrollTop = aLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
        } else {
            // 其他布局管理器无法判断是否在顶部
            isScrollTop = false
        }
        if (isDoubleClick) {
            if (!isScrollTop) {
                scrollToPosition(0)
            }
            if (aRefreshLayout.state != RefreshState.Refreshing) {
                aRefreshLayout.autoRefresh()
            }
        } else if (!isScrollTop) scrollToPosition(0)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
