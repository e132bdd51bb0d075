/*
 * Draws a flat base fill with a soft diagonal highlight band that sweeps across it in a loop,
 * clipped to a rounded outline. The colors, corner radius and sweep duration come from XML
 * attributes, with fallbacks when they are unset. A ValueAnimator moves progress from 0 to 1, and
 * each update invalidates the view so that onDraw places the band for the current progress. The
 * animator is started when the view is attached or its window becomes visible, and it is cancelled
 * when the view is detached or hidden.
 */
package com.prisavia.music.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.prisavia.music.R

class ShimmerSweepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_DURATION = 1500L
        private const val DEFAULT_SWEEP_WIDTH = 0.5f
        private const val HIGHLIGHT_ALPHA = 0.07f
        private const val TRANSPARENT_WHITE = 0x00FFFFFF
    }

    private val basePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shimmerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    private var baseColor = 0
    private var highlightColor = 0
    private var cornerRadius = 0f
    private var duration = DEFAULT_DURATION
    /**
     * This is the band's half-width as a fraction of the view height, so taller views get a wider
     * band.
     */
    private val sweepWidthRatio = DEFAULT_SWEEP_WIDTH
    private var progress = 0f

    private var animator: ValueAnimator? = null

    /**
     * Guards startAnimation so that attach and visibility callbacks arriving together create only
     * one animator.
     */
    private var running = false

    init {
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(
            attrs, R.styleable.ShimmerSweepView,
            defStyleAttr, 0
        ).apply {
            baseColor = getColor(
                R.styleable.ShimmerSweepView_ssvBaseColor,
                ContextCompat.getColor(context, R.color.color_02)
            )
            highlightColor = getColor(
                R.styleable.ShimmerSweepView_ssvHighlightColor,
                Color.WHITE.withAlpha(HIGHLIGHT_ALPHA)
            )
            cornerRadius = getDimension(
                R.styleable.ShimmerSweepView_ssvCornerRadius,
                8f * density
            )
            duration = getInt(
                R.styleable.ShimmerSweepView_ssvDuration,
                DEFAULT_DURATION.toInt()
            ).toLong()
            recycle()
        }

        basePaint.color = baseColor
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            }
        }
        // Clipping to the outline rounds the corners of both the base fill and the shimmer, since
        // onDraw fills the whole rectangle.
        clipToOutline = true

        if (isInEditMode) {
            // Fixes the band part way across so that the layout preview shows it without running
            // an animator.
            progress = 0.35f
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == VISIBLE) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        // The outline is computed from the current view size, so it has to be rebuilt whenever the
        // size changes.
        invalidateOutline()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(bounds, basePaint)
        drawShimmer(canvas)
    }

    private fun startAnimation() {
        if (running) return
        running = true
        // Linear timing with RESTART moves the band at constant speed and jumps it back to the
        // start after each pass.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = this@ShimmerSweepView.duration
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    private fun stopAnimation() {
        running = false
        animator?.cancel()
        animator = null
    }

    // Diagonal highlight band that travels from fully left of the view to fully past its right edge.
    private fun drawShimmer(canvas: Canvas) {
        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()
        if (viewWidth <= 0f || viewHeight <= 0f) {
            return
        }

        // For a 200x40 view the half-width is 20, startX is -20 and the travel is 240. Progress
        // 0.5 puts the center at 100 and the band over 80..120, progress 0 gives -40..0, and
        // progress 1 gives 200..240.
        val sweepWidth = viewHeight * sweepWidthRatio
        val startX = -sweepWidth
        val travelDistance = viewWidth + sweepWidth - startX
        val centerX = startX + travelDistance * progress

        val left = centerX - sweepWidth
        val right = centerX + sweepWidth
        // The intermediate stops are the highlight with its alpha reduced, so the band fades
        // evenly toward both edges.
        val strongColor = highlightColor.scaleAlpha(0.45f)
        val faintColor = highlightColor.scaleAlpha(0.05f)
        // The gradient runs from the band's top-left to its bottom-right, which tilts the band.
        // CLAMP extends the transparent end stops over the rest of the view, so only the band is
        // tinted. A new shader is built on every frame because the band's position changes.
        val shimmerGradient = LinearGradient(
            left,
            0f,
            right,
            viewHeight,
            intArrayOf(
                TRANSPARENT_WHITE,
                TRANSPARENT_WHITE,
                faintColor,
                strongColor,
                highlightColor,
                strongColor,
                faintColor,
                TRANSPARENT_WHITE,
                TRANSPARENT_WHITE
            ),
            floatArrayOf(0f, 0.22f, 0.34f, 0.42f, 0.5f, 0.58f, 0.66f, 0.78f, 1f),
            Shader.TileMode.CLAMP
        )
        shimmerPaint.shader = shimmerGradient
        canvas.drawRect(bounds, shimmerPaint)
    }

    private fun Int.withAlpha(alpha: Float): Int {
        val alphaFactor = alpha.coerceIn(0f, 1f)
        // Replaces the alpha byte instead of scaling it: 0.07 gives 0.07 * 255 = 17.85, which is
        // truncated to 17.
        return (this and 0x00FFFFFF) or ((alphaFactor * 255).toInt() shl 24)
    }

    private fun Int.scaleAlpha(factor: Float): Int {
        val alphaFactor = factor.coerceIn(0f, 1f)
        // Reads the existing alpha and multiplies it by the factor, so an alpha of 17 scaled by
        // 0.45 becomes 7.
        val currentAlpha = this ushr 24 and 0xFF
        return (this and 0x00FFFFFF) or ((alphaFactor * currentAlpha).toInt() shl 24)
    }
}
