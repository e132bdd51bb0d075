/*
 * Draws a vertical timeline beside a RecyclerView's items: one dot per item, centred on the item's
 * prompt card when it has one, and line segments joining each dot to the next. Each segment stops
 * a gap short of both dots, and the first item also gets a segment from its top down to its dot.
 * Positions are read from the laid-out child views on every draw pass, so nothing is cached
 * between frames.
 */
package app.ui.decor

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prisavia.music.R
import app.display.DisplayUtils

class CardTimelineDecoration : RecyclerView.ItemDecoration() {

    private val dotRadius = DisplayUtils.dpToPx(2f)
    private val lineWidth = DisplayUtils.dpToPx(1f)
    private val gap = DisplayUtils.dpToPx(4f)
    private val dotOffsetX = DisplayUtils.dpToPx(2f)
    private val bottomGap = DisplayUtils.dpToPx(8f)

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
            // getChildAt returns null for indexes past the attached children, so those indexes are
            // skipped.
            val holderView = parent.getChildAt(i) ?: continue
            val card: View? = holderView.findViewById(R.id.prompt_card)

            // The dot is centred on the prompt card, or on the whole item if it has none
            val dotY: Float
            if (card != null) {
                // card.top is relative to the item, so the item's top is added to get parent
                // coordinates.
                dotY = holderView.top + card.top + card.height / 2f
            } else {
                dotY = holderView.top + holderView.height / 2f
            }
            val dotX = holderView.left + dotOffsetX
            c.drawCircle(dotX, dotY, dotRadius, dotPaint)

            // Only the first item gets a line leading down from its top to the dot
            val lineTop = holderView.top
            val aboveLineEnd = dotY - dotRadius - gap
            if (i == 0 && aboveLineEnd > lineTop) {
                c.drawLine(dotX, lineTop.toFloat(), dotX, aboveLineEnd, linePaint)
            }

            val lineStart = dotY + dotRadius + gap
            val lineEnd: Float
            // The line ends a gap above the next item's dot, which is found the same way as dotY.
            // With no next child, or on the last item, it ends bottomGap above this item's bottom.
            if (i < itemCount - 1) {
                val nextHolderView = parent.getChildAt(i + 1)
                if (nextHolderView != null) {
                    val nextCard = nextHolderView.findViewById<View>(R.id.prompt_card)
                    if (nextCard != null) {
                        val nextDotY = nextHolderView.top + nextCard.top + nextCard.height / 2f
                        lineEnd = nextDotY - dotRadius - gap
                    } else {
                        lineEnd = (nextHolderView.top + nextHolderView.height / 2f) - dotRadius - gap
                    }
                } else {
                    lineEnd = holderView.bottom - bottomGap
                }
            } else {
                lineEnd = holderView.bottom - bottomGap
            }

            // Skipped when the items sit so close that the two gaps would overlap.
            if (lineEnd > lineStart) {
                c.drawLine(dotX, lineStart, dotX, lineEnd, linePaint)
            }
        }
    }
}
