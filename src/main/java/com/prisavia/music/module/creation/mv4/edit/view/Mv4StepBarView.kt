/*
 * Draws a horizontal step indicator: a faint track line, a brighter progress segment up to the
 * current step, one marker and one label per step, evenly spaced between two inset centers. Labels
 * come from the codec at construction, and `currentStep` is the only state that changes. Setting
 * it clamps the index and triggers a redraw, and `onDraw` derives the whole layout from the view
 * width and padding on every pass.
 */
package com.prisavia.music.module.creation.mv4.edit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import codec.CodecHolder
import app.display.DisplayUtils

class Mv4StepBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * Step labels decoded once; the list size fixes how many markers are drawn and the range
     * `currentStep` is clamped to.
     */
    private val steps = listOf(
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
        CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()),
    )

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0x1AFFFFFF
        strokeWidth = DisplayUtils.dpToPx(1f)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xE6FFFFFF.toInt()
        strokeWidth = DisplayUtils.dpToPx(1f)
    }

    private val completedDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xE6FFFFFF.toInt()
        style = Paint.Style.FILL
    }

    private val currentDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFFFFFFF.toInt()
        style = Paint.Style.STROKE
        strokeWidth = DisplayUtils.dpToPx(1.5f)
    }

    private val pendingDotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xE6FFFFFF.toInt()
        style = Paint.Style.FILL
    }

    private val currentTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xE6FFFFFF.toInt()
        textAlign = Paint.Align.CENTER
        textSize = toSp(10f)
        isFakeBoldText = true
    }

    private val completedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xB3FFFFFF.toInt()
        textAlign = Paint.Align.CENTER
        textSize = toSp(10f)
    }

    private val pendingTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xB3FFFFFF.toInt()
        textAlign = Paint.Align.CENTER
        textSize = toSp(10f)
    }

    private val activeDotRadius = DisplayUtils.dpToPx(3f)
    private val inactiveDotRadius = DisplayUtils.dpToPx(0.5f)

    /**
     * Renames the generated JVM setter so it does not clash with the explicit
     * `setCurrentStep(Int)` below, which has the same JVM signature.
     */
    @set:JvmName("applyCurrentStep")
    var currentStep: Int = 0
        set(value) {
            // Out-of-range values are clamped, not rejected: with five steps, 7 becomes 4 and -1
            // becomes 0. An unchanged value returns early and skips the redraw.
            val next = value.coerceIn(0, steps.lastIndex)
            if (next == field) return
            field = next
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (steps.isEmpty()) return

        val startX = paddingLeft.toFloat() + toDp(12f)
        val endX = width - paddingRight - toDp(12f)
        val lineY = paddingTop + toDp(13f)
        val textY = lineY + activeDotRadius + toDp(15f)
        val firstDotCenterX = paddingLeft + toDp(29f)
        val lastDotCenterX = width - paddingRight - toDp(30f)
        // Five steps give four gaps. At density 1, width 400 and no padding, the first center is
        // 29 and the last is 370, so the spacing is 341 / 4 = 85.25.
        val stepSpacing = (lastDotCenterX - firstDotCenterX) / (steps.size - 1).toFloat()

        canvas.drawLine(startX, lineY, endX, lineY, trackPaint)

        // Stops the highlight one dot radius before the current center, at the ring's left edge.
        // For step 0 at density 1 that is 29 - 3 = 26, which is past startX = 12, so the segment
        // is drawn.
        val progressEndX = firstDotCenterX + stepSpacing * currentStep - activeDotRadius
        if (progressEndX > startX) {
            canvas.drawLine(startX, lineY, progressEndX, lineY, progressPaint)
        }

        steps.forEachIndexed { index, step ->
            val centerX = firstDotCenterX + stepSpacing * index
            // Every step except the current one gets a small center dot
            if (index != currentStep) {
                // The current step is skipped so its stroked ring stays hollow; completed steps
                // get this small dot covered by the filled disc drawn next.
                canvas.drawCircle(centerX, lineY, inactiveDotRadius, pendingDotPaint)
            }

            when {
                index < currentStep -> {
                    canvas.drawCircle(centerX, lineY, activeDotRadius, completedDotPaint)
                }

                index == currentStep -> {
                    canvas.drawCircle(centerX, lineY, activeDotRadius, currentDotPaint)
                }
            }

            val textPaint = when {
                index == currentStep -> currentTextPaint
                index < currentStep -> completedTextPaint
                else -> pendingTextPaint
            }
            canvas.drawText(step, centerX, textY, textPaint)
        }
    }

    fun setCurrentStep(step: Int) {
        currentStep = step
    }

    fun toDp(value: Float): Float = DisplayUtils.dpToPx(value)

    /**
     * Multiplies by `scaledDensity`, so label size follows the user's font-scale setting as well
     * as the screen density.
     */
    fun toSp(value: Float): Float = value * resources.displayMetrics.scaledDensity
}
