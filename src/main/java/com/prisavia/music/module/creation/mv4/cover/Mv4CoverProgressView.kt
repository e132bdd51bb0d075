package com.prisavia.music.module.creation.mv4.cover

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Progress bar of the cover generation. The server reports no progress, so the bar climbs on its own
 * towards 99 % while the cover is generated and reports each new percent to the listener.
 */
class Mv4CoverProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x1AFFFFFF }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()
    private var animator: ValueAnimator? = null
    private var listener: ((Int) -> Unit)? = null

    var progress: Int = 0
        private set

    fun setOnProgressChanged(block: (percent: Int) -> Unit) {
        listener = block
    }

    /** Starts the climb again from 0 (called when a generation begins). */
    fun hide() {
        animator?.cancel()
        setProgress(0)
        animator = ValueAnimator.ofInt(0, MAX_SIMULATED).apply {
            duration = CLIMB_MS
            interpolator = DecelerateInterpolator(2f)
            addUpdateListener { setProgress(it.animatedValue as Int) }
            start()
        }
    }

    /** Stops the climb and clears the bar (the cover is ready). */
    fun reset() {
        animator?.cancel()
        animator = null
        setProgress(0)
    }

    private fun setProgress(value: Int) {
        if (value == progress) return
        progress = value
        listener?.invoke(value)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val r = h / 2f
        rect.set(0f, 0f, width.toFloat(), h)
        canvas.drawRoundRect(rect, r, r, trackPaint)
        rect.right = width * progress / 100f
        if (rect.right > 0f) canvas.drawRoundRect(rect, r, r, barPaint)
    }

    private companion object {
        const val MAX_SIMULATED = 99
        const val CLIMB_MS = 60_000L
    }
}
