package com.prisavia.music.module.creation.mv4.cover

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** Custom color of the cover text: a saturation/brightness square above a hue bar; reports the color while dragging. */
class Mv4CoverColorPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val hsv = floatArrayOf(0f, 1f, 1f)
    private val squareRect = RectF()
    private val hueRect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val markerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 3f * resources.displayMetrics.density
    }
    private var dragging = 0
    private var previewListener: ((Int) -> Unit)? = null

    fun setOnColorPreviewChanged(listener: (color: Int) -> Unit) {
        previewListener = listener
    }

    fun setColor(color: Int) {
        Color.colorToHSV(color, hsv)
        invalidate()
    }

    fun getSelectedColor(): Int = Color.HSVToColor(hsv)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val gap = 12f * resources.displayMetrics.density
        val barHeight = 16f * resources.displayMetrics.density
        squareRect.set(0f, 0f, w.toFloat(), (h - gap - barHeight).coerceAtLeast(0f))
        hueRect.set(0f, h - barHeight, w.toFloat(), h.toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (squareRect.isEmpty) return
        val hueColor = Color.HSVToColor(floatArrayOf(hsv[0], 1f, 1f))
        paint.shader = LinearGradient(squareRect.left, 0f, squareRect.right, 0f, Color.WHITE, hueColor, Shader.TileMode.CLAMP)
        canvas.drawRect(squareRect, paint)
        paint.shader = LinearGradient(0f, squareRect.top, 0f, squareRect.bottom, Color.TRANSPARENT, Color.BLACK, Shader.TileMode.CLAMP)
        canvas.drawRect(squareRect, paint)
        paint.shader = LinearGradient(hueRect.left, 0f, hueRect.right, 0f, HUE_COLORS, null, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(hueRect, hueRect.height() / 2f, hueRect.height() / 2f, paint)
        paint.shader = null
        val r = hueRect.height() / 2f
        canvas.drawCircle(squareRect.left + hsv[1] * squareRect.width(), squareRect.top + (1f - hsv[2]) * squareRect.height(), r, markerPaint)
        canvas.drawCircle(hueRect.left + hsv[0] / 360f * hueRect.width(), hueRect.centerY(), r, markerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = when {
                    squareRect.contains(event.x, event.y) -> DRAG_SQUARE
                    event.y >= hueRect.top - hueRect.height() -> DRAG_HUE
                    else -> 0
                }
                if (dragging == 0) return false
                parent?.requestDisallowInterceptTouchEvent(true)
                update(event.x, event.y)
            }
            MotionEvent.ACTION_MOVE -> if (dragging != 0) update(event.x, event.y)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> dragging = 0
        }
        return true
    }

    private fun update(x: Float, y: Float) {
        if (dragging == DRAG_SQUARE) {
            hsv[1] = ((x - squareRect.left) / squareRect.width()).coerceIn(0f, 1f)
            hsv[2] = 1f - ((y - squareRect.top) / squareRect.height()).coerceIn(0f, 1f)
        } else {
            hsv[0] = ((x - hueRect.left) / hueRect.width()).coerceIn(0f, 1f) * 360f
        }
        invalidate()
        previewListener?.invoke(getSelectedColor())
    }

    private companion object {
        const val DRAG_SQUARE = 1
        const val DRAG_HUE = 2
        val HUE_COLORS = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
    }
}
