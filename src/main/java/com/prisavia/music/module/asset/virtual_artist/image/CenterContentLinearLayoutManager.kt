/*
 * Horizontal LinearLayoutManager that centers a row narrower than its RecyclerView by giving the
 * view equal left and right padding. The owner calls centerContent itself; it sums the decorated
 * widths of attached children and falls back to a per-item estimate when none are measured yet.
 */
package com.prisavia.music.module.asset.virtual_artist.image

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CenterContentLinearLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    // Pads the RecyclerView horizontally so that narrower content sits in the middle.
    fun centerContent(view: RecyclerView) {
        if (view.adapter == null) return
        // With no items, the horizontal padding is reset to 0 and the vertical padding is kept.
        if (view.adapter!!.itemCount == 0) {
            view.setPadding(0, view.paddingTop, 0, view.paddingBottom)
            return
        }
        var contentWidth = 0
        for (i in 0 until childCount) {
            val childView = getChildAt(i)
            if (childView == null) {
                continue
            }
            // Decorated width includes item decoration insets, and only attached children are
            // counted.
            contentWidth += super.getDecoratedMeasuredWidth(childView)
        }
        // Children not laid out yet: estimate a fixed width per item.
        if (contentWidth == 0 && view.adapter!!.itemCount > 0) {
            // The estimate is 76 dp per item in pixels; at density 2.0 each item counts 152 px, so
            // 3 items give 456 px.
            val fixedChildWidth = (38 * 2 * view.context.resources.displayMetrics.density).toInt()
            contentWidth = view.adapter!!.itemCount * fixedChildWidth
        }
        val recyclerViewWidth = view.width
        var horizontalOffset = 0
        // If content fills or exceeds the width, the offset stays 0 and the padding is cleared; a
        // width of 1080 with content of 456 gives 312 px per side.
        if (contentWidth < recyclerViewWidth) {
            horizontalOffset = (recyclerViewWidth - contentWidth) / 2
        }
        view.setPadding(
            if (horizontalOffset < 0) 0 else horizontalOffset,
            view.paddingTop,
            if (horizontalOffset < 0) 0 else horizontalOffset,
            view.paddingBottom
        )
    }
}
