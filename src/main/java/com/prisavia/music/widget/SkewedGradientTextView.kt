/*
 * Draws a TextView whose background is a four-sided shape, with its top corners shifted sideways,
 * filled with a two-color linear gradient, and paints the text on top. Style values are read from
 * XML attributes at construction and can be changed later through setters, each of which calls
 * invalidate. On every draw, onDraw rebuilds the path and shader from the current fields:
 * updatePath turns each skew angle and the view height into a horizontal offset, createGradient
 * picks gradient endpoints by direction, and the shape is filled before TextView draws its text.
 */
package com.prisavia.music.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.graphics.toColorInt
import com.prisavia.music.R
import kotlin.math.tan

/**
 * 梯形渐变文本视图
 * 继承自 TextView，支持梯形形状和左右倾斜角度
 */
class SkewedGradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // 渐变颜色属性
    private var startColor: Int = "#FF6B6B".toColorInt()
    private var endColor: Int = "#4ECDC4".toColorInt()

    // 倾斜角度属性
    private var leftSkewAngle: Float = 15f
    private var rightSkewAngle: Float = 15f

    // 是否启用倾斜
    private var enableLeftSkew: Boolean = true
    private var enableRightSkew: Boolean = true

    // 渐变角度
    private var gradientAngle: Float = 45f

    // 渐变类型
    private var gradientDirection: Int = GRADIENT_DIAGONAL

    // 绘制相关
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Reused across draws; updatePath resets it each time so no earlier outline accumulates.
     */
    private val path = Path()

    companion object {
        const val GRADIENT_HORIZONTAL = 0
        const val GRADIENT_VERTICAL = 1
        const val GRADIENT_DIAGONAL = 2
    }

    init {
        // 读取自定义属性
        attrs?.let {
            // Each attribute falls back to the field's current value, so the field initializers
            // above act as the XML defaults.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SkewedGradientTextView, 0, 0)

            startColor = typedArray.getColor(
                R.styleable.SkewedGradientTextView_sgStartColor,
                startColor
            )
            endColor = typedArray.getColor(
                R.styleable.SkewedGradientTextView_sgEndColor,
                endColor
            )
            leftSkewAngle = typedArray.getFloat(
                R.styleable.SkewedGradientTextView_sgLeftSkewAngle,
                leftSkewAngle
            )
            rightSkewAngle = typedArray.getFloat(
                R.styleable.SkewedGradientTextView_sgRightSkewAngle,
                rightSkewAngle
            )
            enableLeftSkew = typedArray.getBoolean(
                R.styleable.SkewedGradientTextView_sgEnableLeftSkew, enableLeftSkew
            )
            enableRightSkew = typedArray.getBoolean(
                R.styleable.SkewedGradientTextView_sgEnableRightSkew, enableRightSkew
            )
            gradientAngle = typedArray.getFloat(
                R.styleable.SkewedGradientTextView_sgGradientAngle, gradientAngle
            )
            gradientDirection = typedArray.getInt(
                R.styleable.SkewedGradientTextView_sgGradientDirection, gradientDirection
            )

            // The TypedArray must be recycled after all reads; reading from it afterwards is not
            // allowed.
            typedArray.recycle()
        }

        // 设置文字默认颜色为白色
        setTextColor(Color.WHITE)
    }

    /**
     * Nothing is cached: the outline and gradient follow the latest size and setter values on
     * every pass.
     */
    override fun onDraw(canvas: Canvas) {
        val width = width.toFloat()
        val height = height.toFloat()

        // Before layout gives the view a size there is no shape to fill, so only the text is
        // drawn.
        if (width <= 0 || height <= 0) {
            super.onDraw(canvas)
            return
        }

        // 更新路径
        updatePath(width, height)

        // 设置渐变
        val gradient = createGradient(width, height)
        // A new LinearGradient is built each draw because its endpoints depend on the current
        // width and height.
        paint.shader = gradient

        // 绘制背景
        canvas.drawPath(path, paint)

        // 绘制文字
        super.onDraw(canvas)
    }

    /**
     * 更新梯形路径
     */
    private fun updatePath(width: Float, height: Float) {
        // Offset = height × tan(angle); for example, height 100 at 15° gives about 26.8 px, and a
        // negative angle gives a negative offset.
        path.reset()

        // 左侧偏移
        val leftOffset = if (enableLeftSkew && leftSkewAngle != 0f) {
            val radians = Math.toRadians(leftSkewAngle.toDouble())
            (height * tan(radians)).toFloat()
        } else 0f

        // 右侧偏移
        val rightOffset = if (enableRightSkew && rightSkewAngle != 0f) {
            val radians = Math.toRadians(rightSkewAngle.toDouble())
            (height * tan(radians)).toFloat()
        } else 0f

        // The top-left corner moves right by leftOffset and the top-right corner moves right by
        // rightOffset (past width when positive), while the bottom edge stays at 0..width.
        path.apply {
            moveTo(leftOffset, 0f)
            lineTo(width + rightOffset, 0f)
            lineTo(width, height)
            lineTo(0f, height)
            close()
        }
    }

    /**
     * 创建渐变
     */
    private fun createGradient(width: Float, height: Float): LinearGradient {
        // Quadruple is destructured through its data-class component functions; any direction
        // value other than horizontal or vertical draws the top-left to bottom-right diagonal.
        val (x0, y0, x1, y1) = when (gradientDirection) {
            GRADIENT_HORIZONTAL -> Quadruple(0f, height / 2, width, height / 2)
            GRADIENT_VERTICAL -> Quadruple(width / 2, 0f, width / 2, height)
            else -> Quadruple(0f, 0f, width, height)
        }

        // CLAMP repeats the end colors outside the endpoints, so pixels beyond the diagonal's ends
        // stay solid.
        return LinearGradient(
            x0, y0, x1, y1,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Holds the gradient endpoints x0, y0, x1, y1 in that order.
     */
    private data class Quadruple(
        val a: Float,
        val b: Float,
        val c: Float,
        val d: Float
    )

    /**
     * 设置渐变颜色
     */
    fun setColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        invalidate()
    }

    /**
     * 设置倾斜角度
     */
    fun setSkewAngles(leftAngle: Float, rightAngle: Float) {
        // The setters clamp to ±45°, where tan is 1, so each offset is at most the view height in
        // either direction.
        this.leftSkewAngle = leftAngle.coerceIn(-45f, 45f)
        this.rightSkewAngle = rightAngle.coerceIn(-45f, 45f)
        invalidate()
    }

    fun setLeftSkewAngle(angle: Float) {
        leftSkewAngle = angle.coerceIn(-45f, 45f)
        invalidate()
    }

    fun setRightSkewAngle(angle: Float) {
        rightSkewAngle = angle.coerceIn(-45f, 45f)
        invalidate()
    }

    fun setEnableLeftSkew(enable: Boolean) {
        enableLeftSkew = enable
        invalidate()
    }

    fun setEnableRightSkew(enable: Boolean) {
        enableRightSkew = enable
        invalidate()
    }

    fun setGradientAngle(angle: Float) {
        gradientAngle = angle
        invalidate()
    }

    /**
     * 设置渐变类型，未知值按对角线处理
     */
    fun setGradientDirection(direction: Int) {
        // Any unknown value is stored as diagonal, matching how createGradient treats it.
        gradientDirection = when (direction) {
            GRADIENT_HORIZONTAL -> GRADIENT_HORIZONTAL
            GRADIENT_VERTICAL -> GRADIENT_VERTICAL
            else -> GRADIENT_DIAGONAL
        }
        invalidate()
    }

    /**
     * Sets every style field at once and redraws once; the angles are clamped as in setSkewAngles.
     */
    fun update(
        startColor: Int,
        endColor: Int,
        leftAngle: Float,
        rightAngle: Float,
        enableLeftSkew: Boolean = true,
        enableRightSkew: Boolean = true,
        gradientDirection: Int,
    ) {
        this.startColor = startColor
        this.endColor = endColor
        this.leftSkewAngle = leftAngle.coerceIn(-45f, 45f)
        this.rightSkewAngle = rightAngle.coerceIn(-45f, 45f)
        this.enableLeftSkew = enableLeftSkew
        this.enableRightSkew = enableRightSkew
        // Stored as given; createGradient still draws any value that is neither horizontal nor
        // vertical as diagonal.
        this.gradientDirection = gradientDirection
        invalidate()
    }
}
