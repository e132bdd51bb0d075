/*
 * Draws a simpler timeline beside a RecyclerView's items: a dot at a fixed offset below each
 * item's top, and a line from just under it to just above the next item's dot. Coordinates are
 * read from the laid-out children on each draw.
 */
package app.ui.decor

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import app.display.DisplayUtils

class TimelineDecoration : RecyclerView.ItemDecoration() {

    private val dotRadius = DisplayUtils.dpToPx(2f)
    private val lineWidth = DisplayUtils.dpToPx(1f)
    private val topGap = DisplayUtils.dpToPx(6f)
    private val dotOffsetY = DisplayUtils.dpToPx(8f)
    private val dotOffsetX = DisplayUtils.dpToPx(2f)
    private val bottomGap = DisplayUtils.dpToPx(12f)

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x4DFFFFFF.toInt()
        style = Paint.Style.FILL
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x26FFFFFF.toInt()
        strokeWidth = lineWidth
        style = Paint.Style.STROKE
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        if (itemCount == 0) return
        for (i in 0 until itemCount) {
            // Null past the attached children, which are then skipped.
            val currentView = parent.getChildAt(i) ?: continue
            val dotX = currentView.left + dotOffsetX
            val dotY = currentView.top + dotOffsetY
            c.drawCircle(dotX, dotY, dotRadius, dotPaint)
            // The connecting line stops short of the next item's dot, or of this item's bottom
            val lineStartY = dotY + dotRadius + topGap
            val lineEndY = if (i < itemCount - 1) {
                val nextView = parent.getChildAt(i + 1)
                if (nextView != null) {
                    // Mirrors lineStartY: the next dot's top edge minus the same topGap, so the
                    // gaps above and below each dot match.
                    nextView.top + dotOffsetY - dotRadius - topGap
                } else {
                    currentView.bottom - bottomGap
                }
            } else {
                currentView.bottom - bottomGap
            }
            // Example: with an item 20dp tall and the next directly below it, the start is
            // 8+2+6=16dp and the end is 20+8-2-6=20dp, so a 4dp line is drawn.
            if (lineEndY > lineStartY) {
                c.drawLine(dotX, lineStartY, dotX, lineEndY, linePaint)
            }
        }
    }
}
