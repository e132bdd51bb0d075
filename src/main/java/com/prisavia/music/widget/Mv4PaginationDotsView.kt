/*
 * Shows a row of page-indicator dots in which the selected dot is drawn as a wider rounded pill
 * and the others as small ovals. Setting dotCount rebuilds the child views and re-clamps
 * selectedIndex into the new range. Setting selectedIndex only restyles the existing children.
 * Both values can be seeded from XML attributes. The dots list mirrors the children in order, so
 * refreshSelection can match each child to its index.
 */
package com.prisavia.music.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import app.ext.DensityUtils
import com.prisavia.music.R

class Mv4PaginationDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DOT_SIZE = 4
        private const val DOT_SPACING = 4
        private const val ACTIVE_DOT_WIDTH = 10
        private const val ACTIVE_DOT_HEIGHT = 4
        private const val INACTIVE_COLOR = 0x1AFFFFFF
        private const val ACTIVE_COLOR = 0xE6FFFFFF.toInt()
        private const val CORNER_RADIUS = 30
    }

    var dotCount: Int = 1
        set(value) {
            // Negative counts become 0, which leaves the row empty.
            val normalized = value.coerceAtLeast(0)
            if (field == normalized) return
            field = normalized
            // Assigning through the setter clamps the index into the new range: with 5 dots and
            // index 4, shrinking to 3 dots moves it to 2. Its restyle runs on the old children,
            // and rebuildDots then restyles the new ones.
            selectedIndex = selectedIndex
            rebuildDots()
        }

    var selectedIndex: Int = 0
        set(value) {
            // The upper bound is floored at 0 so that a count of 0 still gives index 0, instead of
            // the range 0..-1, which coerceIn rejects with an exception.
            val normalized = value.coerceIn(0, (dotCount - 1).coerceAtLeast(0))
            if (field == normalized) return
            field = normalized
            refreshSelection()
        }

    private val dots = mutableListOf<View>()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        context.obtainStyledAttributes(attrs, R.styleable.Mv4PaginationDotsView).apply {
            // These assignments go through the property setters, so a changed count already
            // rebuilds the dots at this point.
            dotCount = getInt(R.styleable.Mv4PaginationDotsView_mpv_dotCount, dotCount)
            selectedIndex = getInt(
                R.styleable.Mv4PaginationDotsView_mpv_selectedIndex,
                selectedIndex
            ).coerceIn(0, (dotCount - 1).coerceAtLeast(0))
            recycle()
        }

        rebuildDots()
    }

    private fun rebuildDots() {
        removeAllViews()
        dots.clear()

        repeat(dotCount) { index ->
            val dot = View(context).apply {
                val isLast = index == dotCount - 1
                val dotSize = DensityUtils.dpToPx(DOT_SIZE)
                layoutParams = LayoutParams(
                    dotSize,
                    dotSize
                ).apply {
                    // Only the gaps between dots get a margin, so there is no trailing space after
                    // the last dot.
                    if (!isLast) {
                        setMargins(0, 0, DensityUtils.dpToPx(DOT_SPACING), 0)
                    }
                }
            }
            dots += dot
            addView(dot)
        }

        refreshSelection()
    }

    private fun refreshSelection() {
        dots.forEachIndexed { index: Int, dot: View ->
            applyDotStyle(dot, index == selectedIndex)
        }
    }

    private fun applyDotStyle(target: View, isSelected: Boolean) {
        // The same params object is edited in place, so the spacing margin set in rebuildDots is
        // kept when the size changes.
        val layoutParams = target.layoutParams as? LayoutParams ?: return
        if (isSelected) {
            layoutParams.width = DensityUtils.dpToPx(ACTIVE_DOT_WIDTH)
            layoutParams.height = DensityUtils.dpToPx(ACTIVE_DOT_HEIGHT)
            target.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ACTIVE_COLOR)
                cornerRadius = DensityUtils.dpToPx(CORNER_RADIUS).toFloat()
            }
        } else {
            val dotSize = DensityUtils.dpToPx(DOT_SIZE)
            layoutParams.width = dotSize
            layoutParams.height = dotSize
            target.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(INACTIVE_COLOR)
            }
        }
        // Reassigning the params makes the view pick up the new width and height on the next
        // layout pass.
        target.layoutParams = layoutParams
    }
}
