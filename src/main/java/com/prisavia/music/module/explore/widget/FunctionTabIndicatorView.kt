/*
 * Draws a page indicator as a centred row of rounded bars whose width and colour follow a
 * fractional scroll position. Callers feed pager progress through updateScrollPosition or its
 * alias setPosition, which clamp position plus offset to 0..pageCount-1 and redraw. Setting
 * pageCount clamps the stored position again. onDraw blends each bar between a 5dp inactive bar
 * and a 21dp active bar according to its distance from the position.
 */
package com.prisavia.music.module.explore.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.prisavia.music.R
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class FunctionTabIndicatorView @JvmOverloads constructor(
context: Context,
attrs: AttributeSet? = null,
) : View(context, attrs) {

private val density = resources.displayMetrics.density
private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

private val inactiveColor = ContextCompat.getColor(context, R.color.dark_blue_00)
private val activeColor = ContextCompat.getColor(context, R.color.white90)

private var scrollPosition = 0f
var pageCount: Int = 0
    set(value) {
        field = value
        // For a pageCount of 0 or 1 the range collapses to 0.
        scrollPosition = scrollPosition.coerceIn(0f, if (value - 1 < 0) 0f else (value - 1).toFloat())
        invalidate()
    }

fun updateScrollPosition(position: Int, positionOffset: Float) {
    val maxPos = (pageCount - 1).coerceAtLeast(0).toFloat()
    scrollPosition = (position + positionOffset).coerceIn(0f, maxPos)
    invalidate()
}

fun setPosition(position: Int, positionOffset: Float) = updateScrollPosition(position, positionOffset)

override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Fewer than two pages draw nothing.
    if (pageCount < 2) return

    val dotSpacing = density * 3f

    // 每个点基础宽 5dp，当前页的点额外加宽 16dp，点间距 3dp
    val totalWidth = ((pageCount - 1) * 3f + (pageCount * 5f + 16f)) * density
    var startX = (width - totalWidth) / 2f
    val centerY = height / 2f
    val dotRadius = density * 2.5f

    for (i in 0 until pageCount) {
        val distance = abs(scrollPosition - i)
        // At position 1.25 bar 1 gets fraction 0.75 and width 17dp, bar 2 gets 0.25 and 9dp, and
        // every other bar stays at 5dp.
        val fraction = (1f - distance).coerceIn(0f, 1f)

        val currentWidth = (fraction * 16f + 5f) * density
        paint.color = ColorUtils.blendARGB(inactiveColor, activeColor, fraction)

        val left = startX
        val top = centerY - dotRadius
        val right = left + currentWidth
        val bottom = centerY + dotRadius

        canvas.drawRoundRect(left, top, right, bottom, dotRadius, dotRadius, paint)
        startX += currentWidth + dotSpacing
    }
}
}
