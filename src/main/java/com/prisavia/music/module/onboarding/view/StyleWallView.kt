/*
 * A draggable wall of up to seven cards laid out in a fixed scattered pattern of three columns,
 * sized in onMeasure to fit the viewport height and shifted together by one shared translation
 * offset. onMeasure computes the scale and the scattered positions, and onLayout turns them into
 * pan bounds, places the children and applies the offset. Touch handling updates the offset with
 * rubber-banding past the bounds, and settle eases it back inside them. A tap on a card posts
 * scrollToChild, which shifts the offset so that card is inside the edge margins.
 */
package com.prisavia.music.module.onboarding.view

import app.onboarding.ReduceMotionChecker
import com.prisavia.music.R
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import kotlin.math.abs

/**
 * Scattered style-card wall.
 *
 * Draggable (drift + rubber-band + settle), auto-fit to the viewport (cards shrink when
 * the viewport is short), and tap-to-reveal (see [scrollToChild]).
 */
class StyleWallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private val density = resources.displayMetrics.density
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /** Base card size / card pitch (gap + card size), used to lay out the scattered positions. */
    private val cardSize = resources.getDimensionPixelSize(R.dimen.new_user_flow_card_size)
    /**
     * Despite the name this is the pitch, the card gap plus one card, so column x positions are
     * multiples of it.
     */
    private val cardGap = resources.getDimensionPixelSize(R.dimen.new_user_flow_card_gap) + cardSize

    /** Base (un-scaled) bounding height of the scattered layout. */
    private val fullHeight = cardGap * 2 + cardSize

    /** Current scale (1 = base size; auto-fit shrinks below 1 when the viewport is short). */
    private var scale = 1f
    private var scaledCardSize = cardSize
    private var scaledGap = cardGap
    /**
     * The initial call relies on scale, scaledGap and density being declared above it, so it sees
     * the unscaled values.
     */
    private var childPositions = computeChildPositions()
    private var scaledHeight = fullHeight

    /** Per-axis bounds for the current content size/offset. */
    private var minOffsetX = 0f
    /**
     * There is no maxOffsetY field because vertical offsets are always clamped to at most 0.
     */
    private var maxOffsetX = 0f
    private var minOffsetY = 0f

    /** Current offset. Positive Y moves cards down. */
    private var offsetX = 0f
    private var offsetY = 0f

    private var touchStartX = 0f
    private var touchStartY = 0f
    private var startOffsetX = 0f
    private var startOffsetY = 0f
    private var isDragging = false
    private var laidOut = false
    /**
     * Holds the running settle or reveal animation so a new touch, a new target or detaching can
     * cancel it.
     */
    private var animator: ValueAnimator? = null

    init {
        // Being clickable makes this view consume the touch stream in onTouchEvent, so taps on
        // empty space still reach performClick.
        isClickable = true
        clipChildren = true
    }

    override fun generateDefaultLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(w, h)
        // Auto-fit: shrink the wall when the viewport can't fit it at base size.
        scale = (h.toFloat() / fullHeight).coerceIn(MIN_SCALE, 1f)
        scaledCardSize = (cardSize * scale).toInt()
        scaledGap = (cardGap * scale).toInt()
        scaledHeight = scaledGap * 2 + scaledCardSize
        // Positions must be recomputed after scale and scaledGap change, because
        // computeChildPositions reads both.
        childPositions = computeChildPositions()
        for (i in 0 until childCount) {
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(scaledCardSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(scaledCardSize, MeasureSpec.EXACTLY)
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Only positions with a child are used for the bounds, so a wall with fewer cards centres
        // on its own extent.
        val positions = childPositions.take(childCount)
        // Bounds: centered when content fits, else pan between the edge margins.
        val minChildX = positions.minOfOrNull { it.first } ?: 0f
        val maxChildRight = (positions.maxOfOrNull { it.first } ?: 0f) + scaledCardSize
        val totalContentWidth = maxChildRight - minChildX
        val availWidth = width.toFloat()
        val centeredOX = (availWidth - totalContentWidth) / 2f - minChildX
        val minPeekEdge = density * MIN_PEEK_WIDTH_DP
        val edgeMargin = density * SNAP_MARGIN_DP
        // Example at density 2 with width 1000 and content from 0 to 1200: content exceeds 1000
        // minus 48, so minOffsetX is 1000 minus 24 minus 1200, which is -224. maxOffsetX is 24, so
        // either edge can stop 12dp from the screen edge.
        minOffsetX = if (totalContentWidth > availWidth - minPeekEdge) {
            availWidth - edgeMargin - maxChildRight
        } else {
            centeredOX
        }
        maxOffsetX = if (totalContentWidth > availWidth - minPeekEdge) {
            edgeMargin - minChildX
        } else {
            centeredOX
        }
        // A relayout with unchanged bounds keeps the user's pan position, and a first layout or
        // size change recentres.
        offsetX = if (laidOut && !changed) {
            offsetX.coerceIn(minOffsetX, maxOffsetX)
        } else {
            centeredOX.coerceIn(minOffsetX, maxOffsetX)
        }

        val rawContentHeight = scaledHeight
        val viewportHeight = height
        // Vertical panning only when the content is taller than the viewport.
        minOffsetY = (viewportHeight - rawContentHeight).coerceAtMost(0).toFloat()
        offsetY = offsetY.coerceIn(minOffsetY, 0f)

        // Lay out children vertically centered; offsets are applied as translations.
        laidOut = true
        // Centres the content vertically when it fits, and pins it to the top when it is taller.
        val baseY = ((height - scaledHeight) / 2).coerceAtLeast(0)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val (x, y) = childPositions[i]
            val cx = x.toInt()
            val cy = y.toInt() + baseY
            // Layout positions stay fixed, and panning only changes translation, which is cheaper
            // than relayout.
            child.layout(cx, cy, cx + child.measuredWidth, cy + child.measuredHeight)
        }
        applyOffsets()
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // A disabled wall intercepts everything, so children never see touches.
        if (!isEnabled) return true
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> handleTouchDown(ev)
            MotionEvent.ACTION_MOVE -> {
                if (abs(ev.x - touchStartX) > touchSlop || abs(ev.y - touchStartY) > touchSlop) {
                    isDragging = true
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Past the touch slop the gesture is taken from the child and parents are
                    // stopped from intercepting, so the wall pans instead.
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> settle()
            MotionEvent.ACTION_UP -> {
                // Taps that land on a child are seen here, since the child consumes them and
                // onTouchEvent is not called.
                val tappedIndex = if (!isDragging) {
                    childIndexAt(ev.x, ev.y)
                } else {
                    -1
                }
                settle()
                // Bring the tapped card into view.
                if (tappedIndex >= 0) {
                    // Posting runs the reveal after this event has been dispatched, and its
                    // animateTo then cancels the settle animation started just above.
                    post { scrollToChild(tappedIndex) }
                }
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> handleTouchDown(event)
            MotionEvent.ACTION_MOVE -> {
                // Any move that reaches this method counts as a drag, with no slop check, so a tap
                // seen here becomes a tap only if no move event arrives.
                isDragging = true
                val possibleX = startOffsetX + event.x - touchStartX
                val rubberX = possibleX.coerceIn(minOffsetX, maxOffsetX)
                // Past a bound, the excess is scaled by 0.22 and capped at 24dp. At density 2, an
                // excess of 100px shows 22px, and an excess of 300px is capped at 48px.
                offsetX = rubberX + ((possibleX - rubberX) * 0.22f).coerceIn(-MAX_RUBBER_BAND_DP * density, MAX_RUBBER_BAND_DP * density)

                val possibleY = startOffsetY + event.y - touchStartY
                val rubberY = possibleY.coerceIn(minOffsetY, 0f)
                offsetY = rubberY + ((possibleY - rubberY) * 0.22f).coerceIn(-MAX_RUBBER_BAND_DP * density, MAX_RUBBER_BAND_DP * density)
                applyOffsets()
            }
            MotionEvent.ACTION_CANCEL -> settle()
            MotionEvent.ACTION_UP -> {
                val tappedIndex = if (!isDragging) childIndexAt(event.x, event.y) else -1
                if (!isDragging) {
                    super.performClick()
                }
                settle()
                // Bring the tapped card into view here too.
                if (tappedIndex >= 0) {
                    post { scrollToChild(tappedIndex) }
                }
            }
        }
        return true
    }

    private fun handleTouchDown(ev: MotionEvent) {
        animator?.cancel()
        touchStartX = ev.x
        touchStartY = ev.y
        val clampedOX = offsetX.coerceIn(minOffsetX, maxOffsetX)
        // Undoes the rubber-band scaling so a drag resumed during overshoot does not jump. A shown
        // offset of max plus 22 maps back to max plus 100, the raw offset that produced it.
        startOffsetX = clampedOX + (offsetX - clampedOX) / RUBBER_BAND_FRICTION
        val clampedOY = offsetY.coerceIn(minOffsetY, 0f)
        startOffsetY = clampedOY + (offsetY - clampedOY) / RUBBER_BAND_FRICTION
        isDragging = false
    }

    private fun applyOffsets() {
        for (i in 0 until childCount) {
            getChildAt(i).translationX = offsetX
            getChildAt(i).translationY = offsetY
        }
    }

    private fun settle() {
        // Releases the earlier disallow-intercept request so parents can handle the next gesture.
        parent.requestDisallowInterceptTouchEvent(false)
        val targetX = offsetX.coerceIn(minOffsetX, maxOffsetX)
        val targetY = offsetY.coerceIn(minOffsetY, 0f)
        animateTo(targetX, targetY)
    }

    private fun animateTo(targetOffsetX: Float, targetOffsetY: Float) {
        animator?.cancel()
        // When the checker returns false the offset jumps straight to the target. When it returns
        // true the move is animated over SETTLE_DURATION_MS.
        if (!ReduceMotionChecker.isReduceMotionEnabled(context)) {
            offsetX = targetOffsetX
            offsetY = targetOffsetY
            applyOffsets()
            return
        }

        val startOX = offsetX
        val startOY = offsetY
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = SETTLE_DURATION_MS
            // The overshoot lets fraction briefly pass 1, so the cards slightly overshoot the
            // target before resting on it.
            interpolator = OvershootInterpolator(0.6f)
            addUpdateListener { animation ->
                val fraction = animation.animatedValue as Float
                offsetX = startOX + (targetOffsetX - startOX) * fraction
                offsetY = startOY + (targetOffsetY - startOY) * fraction
                applyOffsets()
            }
            start()
        }
    }

    private fun childIndexAt(x: Float, y: Float): Int {
        // Iterates from the last child because later children draw on top and should win
        // overlapping hits.
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)
            // Hit bounds are the layout box shifted by the shared translation, in this view's
            // coordinates.
            val l = child.left + offsetX
            val t = child.top + offsetY
            val r = child.right + offsetX
            val b = child.bottom + offsetY
            if (x >= l && x < r && y >= t && y < b) {
                return i
            }
        }
        return -1
    }

    /** Animate the offsets so child [index] lies within the horizontal margins and the viewport height. */
    private fun scrollToChild(index: Int) {
        // A width of 0 means the view is not yet laid out and there is nothing to scroll against.
        if (index < 0 || index >= childCount || width == 0) return
        val child = getChildAt(index)
        val peek = density * SNAP_MARGIN_DP
        val viewLeft = peek
        val viewRight = width - peek

        var newOX = offsetX
        val childLeft = child.left + offsetX
        val childRight = child.right + offsetX

        // Example: width 1000 at density 2 gives a right margin of 976. A child whose right edge
        // sits at 1010 moves the offset left by 34px.
        if (childLeft < viewLeft) {
            newOX = newOX + viewLeft - childLeft
        } else if (childRight > viewRight) {
            newOX -= (childRight - viewRight)
        }
        newOX = newOX.coerceIn(minOffsetX, maxOffsetX)

        val childTop = child.top + offsetY
        val childBottom = child.bottom + offsetY
        var newOY = offsetY
        // Vertically the target is the whole viewport, with no margin.
        if (childTop < 0) {
            newOY += (0 - childTop)
        } else if (childBottom > height) {
            newOY = newOY + height - childBottom
        }
        newOY = newOY.coerceIn(minOffsetY, 0f)

        // Skips sub-pixel moves, so tapping an already visible card starts no animation.
        if (abs(newOX - offsetX) < 0.5f && abs(newOY - offsetY) < 0.5f) {
            return
        }
        animateTo(newOX, newOY)
    }

    override fun onDetachedFromWindow() {
        // Stops the update listener from writing translations to children after the view leaves
        // the window.
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    /** Scattered card positions in three columns, relative to the scaled card pitch. */
    private fun computeChildPositions(): Array<Pair<Float, Float>> {
        // Each position is an x then a y. The middle column is at x gap with y 0, gap and 2 gap.
        // The outer columns are at x 0 and 2 gap, shifted down by the dx and dy scatter offsets.
        val gap = scaledGap.toFloat()
        val dx = SCATTER_DX_DP * density * scale
        val dy = SCATTER_DY_DP * density * scale
        return arrayOf(
            gap to 0f,
            0f to dx,
            (2f * gap) to dy,
            gap to gap,
            0f to (dx + gap),
            (2f * gap) to (dy + gap),
            gap to (2f * gap)
        )
    }

    companion object {
        /** Vertical scatter offsets of the side columns. */
        private const val SCATTER_DX_DP = 83f
        private const val SCATTER_DY_DP = 61f
        /** Drag beyond the clamped edge moves at 22% (strong resistance). */
        private const val RUBBER_BAND_FRICTION = 0.22f
        /**
         * Caps how far the cards can be pulled past a bound during a drag.
         */
        private const val MAX_RUBBER_BAND_DP = 24f
        private const val SETTLE_DURATION_MS = 300L
        /** 12dp on-screen margin kept at the edges when panning and by tap-to-reveal. */
        private const val SNAP_MARGIN_DP = 12f
        /**
         * Content wider than the viewport minus this margin pans between the edge margins
         * instead of staying centered.
         */
        private const val MIN_PEEK_WIDTH_DP = 24f
        /** Auto-fit floor: never shrink cards below this scale to fit the viewport. */
        private const val MIN_SCALE = 0.5f
    }
}
