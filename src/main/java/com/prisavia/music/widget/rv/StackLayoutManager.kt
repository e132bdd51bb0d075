/*
 * Lays out RecyclerView items in a single row or column where each item starts halfway across the
 * previous one, so neighbours overlap like a stack. onLayoutChildren picks an anchor position and
 * offset, then fill adds and places views one by one through nextView and layoutChild. Scrolling
 * runs through scrollBy, which fills ahead, shifts all children and recycles views that left the
 * padded area. The mutable fields carry state between these passes: currentOffset and
 * navigationPosition say where and which view goes next, layoutDirection says whether it is
 * appended or prepended, and the visible range and pending values survive from one pass to the
 * next.
 */
package com.prisavia.music.widget.rv

import android.graphics.PointF
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * orientation is compared against the companion HORIZONTAL and VERTICAL, whose values 0 and 1
 * match RecyclerView's. itemSpacing is added after each child's half-size step, so positive values
 * reduce the overlap.
 */
class StackLayoutManager @JvmOverloads constructor(
    private val orientation: Int = RecyclerView.HORIZONTAL,
    private val reverseLayout: Boolean = false,
    private val itemSpacing: Int = 0,
    private val useChildDrawingOrder: Boolean = false
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * Returns the distance actually consumed, which fillForDelta may clamp at the first or last
     * item. Children are shifted by that amount, while recycling uses the sign of the requested
     * delta to pick the side to clear.
     */
    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        when {
            childCount == 0 || delta == 0 -> 0
            else -> {
                fillForDelta(
                    delta, recycler, state
                ).also {
                    offsetChildren(-it)
                    recycleScrolledViews(delta, recycler)
                    // A non-zero value makes hasScrollOrAnchor true, so the next layout pass keeps
                    // the current anchor instead of restarting at position 0.
                    lastScrollDelta = it
                }
            }
        }

    override fun canScrollHorizontally() = orientation == HORIZONTAL

    override fun canScrollVertically() = orientation == VERTICAL

    override fun computeScrollVectorForPosition(targetPosition: Int) = when {
        childCount == 0 -> null

        else -> {
            // Compares with reverseLayout as an exclusive or: with the first child at position 5
            // and target 2, a normal layout gives true != false, direction -1, while a reversed
            // one gives true != true, direction 1.
            val direction = if (targetPosition < getPosition(getChildAt(0)!!) != reverseLayout) -1 else 1
            if (orientation == HORIZONTAL) PointF(direction.toFloat(), 0f) else PointF(0f, direction.toFloat())
        }
    }

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * Lets RecyclerView run layout during measurement, so wrap_content sizes follow the laid-out
     * children.
     */
    override fun isAutoMeasureEnabled() = true

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // 倒序绘制子 View
        if(useChildDrawingOrder) view.setChildDrawingOrderCallback { count, index -> count - 1 - index }
    }

    /**
     * Pre-layout passes add no views, and an empty adapter just recycles everything.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) = when {
        state.itemCount == 0 -> {
            removeAndRecycleAllViews(recycler)
        }

        state.isPreLayout -> Unit

        else -> {
            // Reverse layouts fill backwards from the far edge; getStartBound reads this value.
            layoutDirection = if (reverseLayout) -1 else 1

            when {
                // A position from scrollToPosition takes priority and is laid out from the start
                // bound with no pending offset.
                hasPendingPosition() -> {
                    navigationPosition = pendingPosition
                    updateLayoutDirection()
                }

                hasScrollOrAnchor() && childCount > 0 -> {
                    // Keeps the current first child (last in reverse) as anchor, clamped in case
                    // items were removed. For example, a first child at -40 with zero padding
                    // gives an offset of -40; after refilling from the padding edge,
                    // applyPendingScroll scrolls by 40 to move it back to -40.
                    navigationPosition = getAnchorPosition().coerceIn(0, state.itemCount - 1)
                    pendingScrollOffset = computeAnchorOffset()
                }

                else -> {
                    navigationPosition = 0
                }
            }

            // Must come after the anchor and offset are read, because both use the attached
            // children.
            detachAndScrapAttachedViews(recycler)
            fillFromAnchor(recycler, state)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        pendingPosition = NO_POSITION
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        if (orientation == VERTICAL) 0 else scrollBy(dx, recycler, state)

    override fun scrollToPosition(position: Int) {
        // Out-of-range positions and empty layouts are ignored; a stored request is used by the
        // next onLayoutChildren through hasPendingPosition.
        if(childCount != 0 && position >= 0 && position <= itemCount - 1) {
            // No request is stored while the visible range is still unknown, which holds until a
            // fill has run outside pre-layout.
            if(firstVisiblePosition == NO_POSITION || lastVisiblePosition == NO_POSITION || firstVisiblePosition <= pendingPosition && pendingPosition <= lastVisiblePosition){
                return
            }
            pendingPosition = position
            requestLayout()
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        if (orientation == HORIZONTAL) 0 else scrollBy(dy, recycler, state)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        // LinearSmoothScroller gets its direction from computeScrollVectorForPosition on this
        // manager.
        val scroller = LinearSmoothScroller(recyclerView.context).apply {
            targetPosition = position
        }
        startSmoothScroll(scroller)
    }

    /**
     * Size including item decorations and margins, matching the rectangle passed to
     * layoutDecoratedWithMargins.
     */
    private fun View.getMeasuredWidthWithMargins() = getDecoratedMeasuredWidth(this) + (layoutParams as RecyclerView.LayoutParams).run {
        leftMargin + rightMargin
    }

    private fun View.getMeasuredHeightWithMargins() = getDecoratedMeasuredHeight(this) + (layoutParams as RecyclerView.LayoutParams).run {
        topMargin + bottomMargin
    }

    /**
     * Main-axis size; half of it is both the placement step in layoutChild and what fill subtracts
     * from its remaining space.
     */
    private fun View.getMarginedSize() = if (orientation == HORIZONTAL) getMeasuredWidthWithMargins() else getMeasuredHeightWithMargins()

    private fun View.getDecoratedStart() = if (orientation == HORIZONTAL) getDecoratedLeft(this) else getDecoratedTop(this)

    private fun View.getDecoratedEnd() = if (orientation == HORIZONTAL) getDecoratedRight(this) else getDecoratedBottom(this)

    private fun View.getChildStart() = if (orientation == HORIZONTAL) getDecoratedLeft(this) else getDecoratedTop(this)

    private fun View.getChildEnd() = if (orientation == HORIZONTAL) getDecoratedRight(this) else getDecoratedBottom(this)

    /**
     * Adapter position at the start edge, the last item when reversed; fillTowardStart and
     * fillTowardEnd clamp against these.
     */
    private fun RecyclerView.State.getStartPosition() = if (reverseLayout) itemCount - 1 else 0

    private fun RecyclerView.State.getEndPosition() = if (reverseLayout) 0 else itemCount - 1

    /**
     * Edge where fillFromAnchor places its first child: the far edge when filling backwards, the
     * near padding edge otherwise.
     */
    private fun getStartBound() = when {
        orientation == HORIZONTAL -> if (layoutDirection == -1) width - paddingRight else paddingLeft
        else -> if (layoutDirection == -1) height - paddingBottom else paddingTop
    }

    private fun getEndBound() = if (orientation == HORIZONTAL) width - paddingRight else height - paddingBottom

    private fun getStartPadding() = if (orientation == HORIZONTAL) paddingLeft else paddingTop

    private fun getAvailableSpace() =
        if (orientation == HORIZONTAL) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom

    private fun getFirstChild() = getChildAt(0)

    private fun getLastChild() = getChildAt(childCount - 1)

    private fun getFirstChildPosition() = getFirstChild()?.let(::getPosition) ?: 0

    private fun getLastChildPosition() = getLastChild()?.let(::getPosition) ?: 0

    /**
     * && binds tighter than ||, so this is true after any non-zero scroll or once both visible
     * positions are known.
     */
    private fun hasScrollOrAnchor() = lastScrollDelta != 0 || firstVisiblePosition != NO_POSITION && lastVisiblePosition != NO_POSITION

    private fun hasPendingPosition() = pendingPosition != NO_POSITION

    /**
     * When both checks in a branch match, the second one wins: a non-reversed range 3..3 with
     * request 3 ends with direction 1.
     */
    private fun updateLayoutDirection() {
        when {
            reverseLayout -> {
                if (pendingPosition >= firstVisiblePosition) {
                    layoutDirection = 1
                }
                if (pendingPosition <= lastVisiblePosition) {
                    layoutDirection = -1
                }
            }

            else -> {
                if (pendingPosition >= lastVisiblePosition) {
                    layoutDirection = -1
                }
                if (pendingPosition <= firstVisiblePosition) {
                    layoutDirection = 1
                }
            }
        }
    }

    /**
     * Stops fill at either end of the adapter.
     */
    private fun isPositionValid(state: RecyclerView.State) = navigationPosition >= 0 && navigationPosition < state.itemCount

    /**
     * Returns the view for navigationPosition and steps it one position; reverseLayout flips the
     * sign, so a reversed layout filling backwards (direction -1) moves to higher positions.
     */
    private fun nextView(recycler: RecyclerView.Recycler): View =
        recycler.getViewForPosition(navigationPosition).also {
            when {
                reverseLayout -> navigationPosition -= layoutDirection
                else -> navigationPosition += layoutDirection
            }
        }

    private fun prepareFillFrom(position: Int) {
        // Uses the same step rule as nextView: position 4, not reversed, direction -1 gives 3.
        navigationPosition = if (reverseLayout) position - layoutDirection else position + layoutDirection
    }

    private fun logChildCount(recycler: RecyclerView.Recycler) {
        val childCount = childCount
        val viewCount = recycler.scrapList.size
    }

    private fun logViewPositions() {
        val output = StringBuilder()
        viewsToRecycle.forEach {
            output.append(getPosition(it))
            output.append(",")
        }
    }

    private fun logChildPositions(recycler: RecyclerView.Recycler) {
        val output = StringBuilder()
        for (i in 0 until childCount) {
            val view = getChildAt(i)!!
            output.append(getPosition(view))
            output.append(",")
        }
    }


    private fun debugLog(message: String) {
    }

    /**
     * Reads child index 0 and the last index, which match screen order because fill prepends when
     * direction is -1.
     */
    private fun updateVisibleRange() {
        if (childCount == 0) return
        getFirstChild()?.let { firstVisiblePosition = getPosition(it) }
        getLastChild()?.let { lastVisiblePosition = getPosition(it) }
    }

    /**
     * 从起始边界开始填充可用空间，再应用待处理的滚动偏移
     */
    private fun fillFromAnchor(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        currentOffset = getStartBound()
        fill(getAvailableSpace(), recycler, state)
        applyPendingScroll(recycler, state)
    }

    /**
     * In reverse, measures the last child's end against the end bound instead. Must run while the
     * old children are still attached.
     */
    private fun computeAnchorOffset(): Int {
        if (childCount == 0) return 0
        return when {
            reverseLayout -> getLastChild()?.getDecoratedEnd()?.let { it - getEndBound() } ?: 0
            else -> getFirstChild()?.getDecoratedStart()?.let { it - getStartPadding() } ?: 0
        }
    }

    private fun getAnchorPosition() = when {
        reverseLayout -> getLastChildPosition()
        else -> getFirstChildPosition()
    }

    private fun applyPendingScroll(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (pendingScrollOffset != 0) {
            // Negated because scrollBy moves children by minus the consumed amount; the offset is
            // reset even when scrollBy clamps and consumes less.
            scrollBy(-pendingScrollOffset, recycler, state)
            pendingScrollOffset = 0
        }
    }

    /**
     * Sets layoutDirection from the sign of delta, so fill, layoutChild and nextView append for
     * positive deltas and prepend for negative ones.
     */
    private fun fillForDelta(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        when {
            delta > 0 -> {
                layoutDirection = 1
                fillTowardEnd(delta, recycler, state)
            }

            else -> {
                layoutDirection = -1
                fillTowardStart(delta, recycler, state)
            }
        }

    private fun fillTowardEnd(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        when {
            // Only fills when, after the shift, the last child's start is at or before the end
            // bound; otherwise the full delta is consumed with no new views.
            getLastChild()?.takeIf { it.getDecoratedStart() - delta <= getEndBound() } != null -> {
                getLastChild()!!.let { lastChild ->
                    val childEnd = lastChild.getDecoratedEnd()
                    val childPosition = getPosition(lastChild)
                    when {
                        // At the last item the scroll is clamped so its end meets the end bound:
                        // end 1100, bound 1080 and delta 30 give 20.
                        childPosition == state.getEndPosition() && childEnd - delta <= getEndBound() -> childEnd - getEndBound()
                        else -> {
                            prepareFillFrom(childPosition)
                            // The next child starts halfway across the last one.
                            currentOffset = childEnd - lastChild.getMarginedSize() / 2
                            fill(delta, recycler, state)
                            delta
                        }
                    }
                }
            }

            else -> delta
        }

    private fun fillTowardStart(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) =
        when {
            getFirstChild()?.takeIf { it.getDecoratedEnd() - delta >= getStartPadding() } != null -> {
                getFirstChild()!!.let { firstChild ->
                    val childStart = firstChild.getDecoratedStart()
                    val childPosition = getPosition(firstChild)
                    when {
                        // Mirrors the end case: a first item starting at -10 with zero padding and
                        // delta -30 gives -10, so the item stops at the padding edge.
                        childPosition == state.getStartPosition() && childStart - delta >= getStartPadding() -> childStart - getStartPadding()
                        else -> {
                            prepareFillFrom(childPosition)
                            currentOffset = childStart + firstChild.getMarginedSize() / 2
                            fill(delta, recycler, state)
                            delta
                        }
                    }
                }
            }

            else -> delta
        }

    private fun offsetChildren(offset: Int) {
        if (orientation == HORIZONTAL) offsetChildrenHorizontal(offset) else offsetChildrenVertical(offset)
    }

    /**
     * Places the view with one main-axis edge at currentOffset (its trailing edge when direction
     * is -1), then moves currentOffset by half its size plus itemSpacing. For example, a 400-wide
     * child at offset 0 with spacing 10 sets the next offset to 210.
     */
    private fun layoutChild(view: View) {
        val bounds = when {
            orientation == HORIZONTAL -> Rect().apply {
                if (layoutDirection == -1) {
                    right = currentOffset
                    left = right - view.getMeasuredWidthWithMargins()
                } else {
                    left = currentOffset
                    right = left + view.getMeasuredWidthWithMargins()
                }
                top = paddingTop
                // As in the vertical branch, the cross-axis size is the full measured size.
                bottom = top + view.getMeasuredHeightWithMargins()
            }

            else -> Rect().apply {
                if (layoutDirection == -1) {
                    bottom = currentOffset
                    top = bottom - view.getMeasuredHeightWithMargins()
                } else {
                    top = currentOffset
                    bottom = top + view.getMeasuredHeightWithMargins()
                }
                left = paddingLeft
                right = left + view.getMeasuredWidthWithMargins()
            }
        }
        layoutDecoratedWithMargins(view, bounds.left, bounds.top, bounds.right, bounds.bottom)
        when {
            layoutDirection == -1 -> currentOffset -= view.getMarginedSize() / 2 + itemSpacing
            else -> currentOffset += view.getMarginedSize() / 2 + itemSpacing
        }
    }
    /**
     * Adds views until remaining, taken from abs(delta), is used up or the adapter runs out. Each
     * view subtracts only half its main-axis size, so itemSpacing is not counted: a space of 1000
     * with 400-wide items lays out five views. Returns the delta it was given.
     */
    private fun fill(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        var remaining = abs(delta)
        while (remaining > 0 && isPositionValid(state)) {
            val view = nextView(recycler)
            when {
                // Prepending at index 0 keeps child indices in screen order, which
                // updateVisibleRange and the recycle scans rely on.
                layoutDirection == 1 -> addView(view)
                else -> addView(view, 0)
            }
            measureChildWithMargins(view, 0, 0)
            layoutChild(view)
            remaining -= view.getMarginedSize() / 2
        }
        if(!state.isPreLayout){
            updateVisibleRange()
        }
        logChildPositions(recycler)
        return delta
    }

    /**
     * Stops at the first child that still reaches past the start padding, so only the run of fully
     * passed children at the front is collected.
     */
    private fun collectLeadingViews() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)!!
            when {
                child.getChildEnd() > getStartPadding() -> break
                else -> viewsToRecycle.add(child)
            }
        }
    }

    /**
     * Scans from the last child and stops at the first one that still starts before the end bound.
     */
    private fun collectTrailingViews() {
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            when {
                child.getChildStart() < getEndBound() -> break
                else -> viewsToRecycle.add(child)
            }
        }
    }

    private fun recycleCollectedViews(recycler: RecyclerView.Recycler) {
        viewsToRecycle.forEach { removeAndRecycleView(it, recycler) }
        viewsToRecycle.clear()
    }

    /**
     * A positive delta moves content toward the start, so only leading views can have left.
     */
    private fun recycleScrolledViews(delta: Int, recycler: RecyclerView.Recycler) = when {
        childCount == 0 || delta == 0 -> Unit
        delta > 0 -> {
            collectLeadingViews()
            recycleCollectedViews(recycler)
        }

        else -> {
            collectTrailingViews()
            recycleCollectedViews(recycler)
        }
    }


    companion object {

        const val HORIZONTAL = 0

        const val VERTICAL = 1

        const val NO_POSITION = -1

        const val DIRECTION_END = 1

    }

    /**
     * Requested by scrollToPosition and cleared in onLayoutCompleted.
     */
    private var pendingPosition = NO_POSITION

    /**
     * Set in onLayoutChildren and consumed by applyPendingScroll.
     */
    private var pendingScrollOffset = 0

    /**
     * Adapter position of the next view that fill fetches.
     */
    private var navigationPosition = 0

    private var lastScrollDelta = 0

    /**
     * Main-axis edge where layoutChild places the next child.
     */
    private var currentOffset = 0

    private var firstVisiblePosition = NO_POSITION

    private var lastVisiblePosition = NO_POSITION

    /**
     * 1 appends at the end, -1 prepends; reset by onLayoutChildren and fillForDelta before each
     * use.
     */
    private var layoutDirection = -1

    /**
     * Scratch set filled by the collect methods and emptied by recycleCollectedViews.
     */
    private val viewsToRecycle = hashSetOf<View>()

}
