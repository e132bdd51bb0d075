package com.prisavia.music.module.creation.mv4.cover

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Estimated progress of a cover being generated: a rounded bar filled to the given percent. */
class Mv4CoverEstimatedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x1AFFFFFF }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()

    var progress: Int = 0
        private set

    fun setProgress(percent: Int) {
        val value = percent.coerceIn(0, 100)
        if (value == progress) return
        progress = value
        invalidate()
    }

    fun reset() = setProgress(0)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val r = h / 2f
        rect.set(0f, 0f, width.toFloat(), h)
        canvas.drawRoundRect(rect, r, r, trackPaint)
        rect.right = width * progress / 100f
        if (rect.right > 0f) canvas.drawRoundRect(rect, r, r, barPaint)
    }
}
