/*
 * Makes the scroll view treat a child's requested visible area as taller by bottomAvoidHeight
 * pixels. As a result it scrolls far enough to leave that much room below the area. With a zero
 * height, or an area with no height, the request passes through unchanged.
 */
package com.prisavia.music.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

/**
 * 请求子视图区域可见时，让 [NestedScrollView] 额外预留底部空间
 */
class AvoidBottomNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    var bottomAvoidHeight: Int = 0

    override fun requestChildRectangleOnScreen(
        child: View,
        rectangle: Rect,
        immediate: Boolean
    ): Boolean {
        // For example, with bottomAvoidHeight 100, a rect from 40 to 90 is requested as 40 to 190.
        return if (bottomAvoidHeight > 0 && rectangle.bottom > rectangle.top) {
            super.requestChildRectangleOnScreen(
                child,
                Rect(
                    rectangle.left,
                    rectangle.top,
                    rectangle.right,
                    rectangle.bottom + bottomAvoidHeight
                ),
                immediate
            )
        } else {
            super.requestChildRectangleOnScreen(child, rectangle, immediate)
        }
    }
}
