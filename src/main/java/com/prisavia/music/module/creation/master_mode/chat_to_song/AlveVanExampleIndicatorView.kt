/*
 * Draws page-indicator dots in a row centered in the view, with the selected dot stretched into a
 * wider pill. itemCount and selectItem both keep currentIndex within 0..itemCount-1 and request a
 * redraw, and onPageScrolled forwards the page position to selectItem. Nothing is drawn for zero
 * or one item.
 */
package com.prisavia.music.module.creation.master_mode.chat_to_song

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.ext.DensityUtils

class AlveVanExampleIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val ACTIVE_COLOR = 0xFF1F1F1F.toInt()
        /**
         * The alpha 0x33 is 51/255, about 20% opacity of the active color.
         */
        private const val INACTIVE_COLOR = 0x331F1F1F
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    private var currentIndex = 0
    private val activeDotWidth = DensityUtils.dpToPx(18)
    private val dotSize = DensityUtils.dpToPx(4)
    private val dotSpacing = DensityUtils.dpToPx(3)

    var itemCount: Int = 0
        set(value) {
            // A negative count is clamped to 0.
            field = if (value < 0) 0 else value
            // With 0 items lastIndex is 0 rather than -1, so currentIndex never goes negative.
            val lastIndex = (field - 1).takeIf { it >= 0 } ?: 0
            if (currentIndex > lastIndex) {
                currentIndex = lastIndex
            }
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = itemCount
        if (count <= 1) return

        // For example, 3 items give 18 + 4*2 + 3*2 = 32dp.
        val totalWidth = activeDotWidth + dotSize * (count - 1) + dotSpacing * (count - 1)
        // If the row is wider than the view, startX is negative and the row overflows both edges
        // equally.
        var startX = (width - totalWidth) / 2f
        val centerY = height / 2f
        val top = centerY - dotSize / 2f
        val bottom = centerY + dotSize / 2f
        // A radius of half the dot height makes the ends fully rounded.
        val radius = dotSize / 2f

        for (index in 0 until count) {
            val currentWidth = if (index == currentIndex) activeDotWidth else dotSize
            paint.color = if (index == currentIndex) ACTIVE_COLOR else INACTIVE_COLOR
            canvas.drawRoundRect(
                startX,
                top,
                startX + currentWidth,
                bottom,
                radius,
                radius,
                paint
            )
            startX += currentWidth + dotSpacing
        }
    }

    fun selectItem(index: Int) {
        currentIndex = if (itemCount <= 0) {
            0
        } else {
            // For example, with itemCount 3, index 5 becomes 2 and -1 becomes 0.
            index.coerceIn(0, itemCount - 1)
        }
        invalidate()
    }

    fun onPageScrolled(position: Int, positionOffset: Float) {
        selectItem(position)
    }
}
