/*
 * Tracks which RecyclerView items stay on screen long enough to count as exposed and hands them to
 * a listener in batches. Scroll callbacks start a timer when an item entering the viewport is at
 * least half visible. For items at the opposite edge that drop to half or less, they record an
 * exposure if that timer ran longer than 1.5 seconds. Timers, a position-to-view cache and the
 * pending exposure set are shared state; pending items go to the listener when scrolling goes idle
 * or the window regains focus. Detaching from the window unregisters the callbacks and discards
 * all of that state.
 */
package app.exposure

import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewExposeUtil(
    private val recyclerView: RecyclerView
) {

    /** 曝光数据封装类 */
    data class ExposeData(val view: View, val index: Int)

    /**
     * Stays null until setExposeListener is called; while null, dispatchExposed returns early and
     * pending exposures keep accumulating.
     */
    private var listener: ((List<ExposeData>) -> Unit)? = null
    /**
     * Holds data-class values, so equality covers view and index: the same view at the same
     * position is kept once, while one view reported at two positions yields two entries.
     */
    private val exposedItems = mutableSetOf<ExposeData>()
    /**
     * Entries exist only while a view is being timed; elapsedRealtime is used, so wall-clock
     * changes do not affect dwell time.
     */
    private val visibleStartTimes = mutableMapOf<View, Long>()

    // 缓存 RecyclerView 中的 View，索引 position -> View
    private val viewsByPosition = mutableMapOf<Int, View>()

    // 曝光阈值
    private val dwellTimeMillis = 1500L   // 滞停
    /**
     * Shared by both checks: at least half visible starts a timer, and half or less counts as
     * hidden, so a view showing exactly half meets both.
     */
    private val visibleRatio = 0.5f       // 可见判断（满足时才开始计时）

    /**
     * Kept in a field so the same instance can be removed and re-added on attach and detach.
     */
    private val windowFocusListener =
        ViewTreeObserver.OnWindowFocusChangeListener { hasFocus -> collectVisibleItems(hasFocus) }

    init {
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager ?: return
                // 按具体类型精确匹配（GridLayoutManager 不走 LinearLayoutManager 分支）
                when (layoutManager::class) {
                    LinearLayoutManager::class -> {
                        val manager = layoutManager as LinearLayoutManager
                        val firstPosition = manager.findFirstVisibleItemPosition()
                        val lastPosition = manager.findLastVisibleItemPosition()
                        val isVertical = manager.orientation == RecyclerView.VERTICAL
                        // Forward scroll brings items in at the trailing edge, so the last visible
                        // position is timed and the first is checked for exposure; backward scroll
                        // keeps the natural order. Example: visible 4..9 scrolling down times 9
                        // and checks 4.
                        if (dy > 0 || dx > 0) {
                            "firstPosition -> $firstPosition, lastPosition -> $lastPosition".logExpose()
                            scanLinearRange(recyclerView, lastPosition, firstPosition, isVertical)
                        } else {
                            scanLinearRange(recyclerView, firstPosition, lastPosition, isVertical)
                        }
                    }

                    GridLayoutManager::class -> {
                        val manager = layoutManager as GridLayoutManager
                        val firstPosition = manager.findFirstVisibleItemPosition()
                        val lastPosition = manager.findLastVisibleItemPosition()
                        val isVertical = manager.orientation == RecyclerView.VERTICAL
                        // Same edge swap as the linear case; reverse tells scanGridRange whether
                        // the other cells of a row lie after or before the given positions.
                        if (dy > 0 || dx > 0) {
                            scanGridRange(
                                recyclerView,
                                manager.spanCount,
                                lastPosition,
                                firstPosition,
                                isVertical,
                                reverse = false
                            )
                        } else {
                            scanGridRange(
                                recyclerView,
                                manager.spanCount,
                                firstPosition,
                                lastPosition,
                                isVertical,
                                reverse = true
                            )
                        }
                    }

                    StaggeredGridLayoutManager::class -> {
                        val manager = layoutManager as StaggeredGridLayoutManager
                        // Passing null lets the manager allocate arrays with one entry per span.
                        val firstPositions: IntArray = manager.findFirstVisibleItemPositions(null)
                        val lastPositions: IntArray = manager.findLastVisibleItemPositions(null)
                        val isVertical = manager.orientation == RecyclerView.VERTICAL
                        if (dy > 0 || dx > 0) {
                            scanStaggeredRange(recyclerView, lastPositions, firstPositions, isVertical)
                        } else {
                            scanStaggeredRange(recyclerView, firstPositions, lastPositions, isVertical)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // Every view still being timed is reported here without a dwell check, under its
                // current adapter position; a view no longer bound gets -1 and is dropped by
                // dispatchExposed's filter.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 在滚动停止时统一更新曝光状态
                    val currentRecords = visibleStartTimes.keys.map { view ->
                        ExposeData(view, recyclerView.getChildAdapterPosition(view))
                    }
                    exposedItems.addAll(currentRecords)
                    // 清除已映射的数据
                    visibleStartTimes.clear()
                    // Clearing the cache forces fresh lookups on the next scroll, since cached
                    // positions may be rebound by then.
                    viewsByPosition.clear()
                    dispatchExposed()
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener)

        // Registered here and again on attach; the attach callback removes before adding, so that
        // path does not register the listeners twice.
        recyclerView.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // 重新绑定监听
                recyclerView.removeOnScrollListener(scrollListener)
                recyclerView.addOnScrollListener(scrollListener)
                recyclerView.viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
                recyclerView.viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                // 解绑监听，避免泄漏
                runCatching { recyclerView.removeOnScrollListener(scrollListener) }
                runCatching {
                    recyclerView.viewTreeObserver.removeOnWindowFocusChangeListener(
                        windowFocusListener
                    )
                }
                visibleStartTimes.clear()
                viewsByPosition.clear()
                // Pending exposures are discarded, not dispatched, when the view leaves the
                // window.
                exposedItems.clear()
            }
        })
    }

    /** 设置监听器，外部每次批量获取曝光的 View 列表 */
    fun setExposeListener(listener: (List<ExposeData>) -> Unit) {
        // Items gathered while no listener was set are delivered on the next dispatch.
        this.listener = listener
    }

    /**
     * The firstPosition view is looked up and cached if missing, then timed if at least half
     * visible. The lastPosition view comes only from the cache, so it can be settled only if it
     * was cached earlier as an entering item, and only when the firstPosition view was found.
     */
    private fun scanLinearRange(
        recyclerView: RecyclerView,
        firstPosition: Int,
        lastPosition: Int,
        isVertical: Boolean
    ) {
        // 确保 firstPosition 的 view 已缓存
        if (cachedViewAt(firstPosition) == null) {
            val vh = recyclerView.findViewHolderForAdapterPosition(firstPosition)
            vh?.itemView?.let { viewsByPosition[firstPosition] = it }
        }

        val firstView = viewsByPosition[firstPosition]
        firstView?.let {
            // 启动计时
            if (!visibleStartTimes.containsKey(it) && isVisibleEnough(it, isVertical)) {
                visibleStartTimes[it] = SystemClock.elapsedRealtime()
            }

            val lastView = cachedViewAt(lastPosition)
            lastView?.let { v -> exposeIfDwelled(v, lastPosition, isVertical) }
        }
    }

    /**
     * With spanCount 3, scrolling down over visible range 6..14 (reverse false), cells 14, 13 and
     * 12 are cached and timed, and cells 6, 7 and 8 are checked; scrolling up times 6, 7 and 8 and
     * checks 14, 13 and 12.
     */
    private fun scanGridRange(
        recyclerView: RecyclerView,
        spanCount: Int,
        firstPosition: Int,
        lastPosition: Int,
        isVertical: Boolean,
        reverse: Boolean
    ) {
        // 确保 firstPosition 的 view 已缓存
        if (cachedViewAt(firstPosition) == null) {
            // Row neighbours are fetched only when the edge position itself is not cached;
            // negative offsets are skipped here and have no cache entry later.
            for (i in 0 until spanCount) {
                val offset = if (reverse) (firstPosition + i) else (firstPosition - i)
                if (offset >= 0) {
                    recyclerView.findViewHolderForAdapterPosition(offset)?.itemView?.let {
                        viewsByPosition[offset] = it
                    }
                }
            }
        }

        for (i in 0 until spanCount) {
            val offset = if (reverse) (firstPosition + i) else (firstPosition - i)
            val view = cachedViewAt(offset)
            view?.takeIf { v ->
                !visibleStartTimes.containsKey(v) && isVisibleEnough(v, isVertical)
            }?.also { v ->
                visibleStartTimes[v] = SystemClock.elapsedRealtime()
            }
        }

        for (i in 0 until spanCount) {
            // Offsets beyond the adapter range have no cache entry, so they are skipped.
            val offset = if (reverse) (lastPosition - i) else (lastPosition + i)
            cachedViewAt(offset)?.let { v -> exposeIfDwelled(v, offset, isVertical) }
        }
    }

    /**
     * Each span reports its own first and last visible item, so every span's entering item is
     * timed and every span's leaving item is checked.
     */
    private fun scanStaggeredRange(
        recyclerView: RecyclerView,
        firstPositions: IntArray,
        lastPositions: IntArray,
        isVertical: Boolean
    ) {
        for (p in firstPositions) {
            // Negative entries mark no position and are skipped.
            if (p < 0) continue
            if (cachedViewAt(p) == null) {
                recyclerView.findViewHolderForAdapterPosition(p)?.itemView?.let {
                    viewsByPosition[p] = it
                }
            }
            cachedViewAt(p)?.takeIf { v ->
                !visibleStartTimes.containsKey(v) && isVisibleEnough(v, isVertical)
            }?.also { v ->
                visibleStartTimes[v] = SystemClock.elapsedRealtime()
            }
        }
        for (p in lastPositions) {
            if (p < 0) continue
            // No lookup happens here: only views cached while entering can be settled.
            cachedViewAt(p)?.let { v -> exposeIfDwelled(v, p, isVertical) }
        }
    }

    /** 取缓存的 View，若已被复用到其他位置则移除并返回 null */
    private fun cachedViewAt(position: Int): View? {
        val view = viewsByPosition[position] ?: return null
        // Views are recycled, so a cached view may now show another position; comparing adapter
        // positions drops such entries before they are timed or reported under the wrong index.
        if (recyclerView.getChildAdapterPosition(view) == position) return view
        viewsByPosition.remove(position)
        return null
    }

    private fun isVisible(view: View, isVertical: Boolean): Boolean =
        isVisibleEnough(view, isVertical)

    /** 曝光判定逻辑：View 降到可见阈值以下时结算停留时长 */
    private fun exposeIfDwelled(view: View, position: Int, isVertical: Boolean) {
        // Only views that started timing can be settled.
        if (!visibleStartTimes.containsKey(view)) return

        // 若仍满足可见阈值说明仍在停留，不判定曝光
        if (!isViewHidden(view, isVertical)) return

        val startTime = visibleStartTimes[view] ?: SystemClock.elapsedRealtime()
        // Strictly longer than 1500 ms: a start at 1000 checked at 2600 gives 1600 and counts,
        // while exactly 1500 does not.
        val dwelled = SystemClock.elapsedRealtime() - startTime > dwellTimeMillis
        // The timer is removed whether or not the view counted, so re-entering starts a new
        // period.
        if (dwelled) {
            exposedItems.add(ExposeData(view, position))
        }

        // 清理已处理的 view
        visibleStartTimes.remove(view)
    }

    /** 是否足够可见（满足阈值） */
    private fun isVisibleEnough(view: View, isVertical: Boolean): Boolean {
        val rect = Rect()
        // getGlobalVisibleRect returns false when nothing of the view is on screen; otherwise only
        // the scroll axis is compared, e.g. a 200 px tall item in a vertical list needs at least
        // 100 px showing.
        return view.getGlobalVisibleRect(rect) &&
                (isVertical && rect.height() >= view.height * visibleRatio ||
                        !isVertical && rect.width() >= view.width * visibleRatio)
    }

    /** 判定是否已经隐藏到阈值以下（用于认定曝光发生） */
    private fun isViewHidden(view: View, isVertical: Boolean): Boolean {
        val rect = Rect()
        // Strict comparison: for a 200 px item, 100 px or less showing counts as hidden, as does a
        // view fully off screen.
        val visible = view.getGlobalVisibleRect(rect) &&
                (isVertical && rect.height() > view.height * visibleRatio ||
                        !isVertical && rect.width() > view.width * visibleRatio)
        // 取反：即已从可见比例及以上 -> 低于阈值
        return !visible
    }

    /** 在窗口获得焦点时，收集所有当前可见的 View 一次性回调 */
    private fun collectVisibleItems(hasFocus: Boolean) {
        if (!hasFocus) return
        val lm = recyclerView.layoutManager ?: return
        // Any manager that cannot scroll vertically is treated as horizontal for the visibility
        // check.
        val isVertical = lm.canScrollVertically()
        val count = recyclerView.childCount
        // Every attached child that is visible enough is added directly, without timing or dwell
        // check; children without an adapter position are skipped.
        for (i in 0 until count) {
            val child = recyclerView[i]
            if (isVisibleEnough(child, isVertical)) {
                val pos = recyclerView.getChildAdapterPosition(child)
                if (pos >= 0) {
                    exposedItems.add(ExposeData(child, pos))
                }
            }
        }
        dispatchExposed()
    }

    /** 回调出曝光的 View 列表并清空缓存 */
    private fun dispatchExposed() {
        val currentListener = listener ?: return
        // Entries come out ordered by adapter position, and those recorded for views that had lost
        // their position are dropped.
        val exposedList = exposedItems
            .sortedBy { it.index }
            .filter { it.index >= 0 }
            .toList()
        currentListener(exposedList)
        // Cleared after the callback returns, so each batch is delivered once.
        exposedItems.clear()
    }
}
