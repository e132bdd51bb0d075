/*
 * Draws a badge-shaped background and hosts child views inside it. onMeasure sizes the visible
 * children against the width left after padding, content padding and a slant inset, and onLayout
 * places each one at the content-start edge, centred vertically in the band above the shape's
 * lower edge. onDraw rebuilds the outline every frame, scaled by height / 25, and fills it with a
 * cached LinearGradient, or with a solid color when all colors are equal. The cached gradient is
 * shared state: onSizeChanged and every color or angle setter clear it, so the next onDraw
 * rebuilds it.
 */
package com.prisavia.music.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.prisavia.music.R
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * 斜角渐变标签容器：绘制斜角渐变背景，并在内容区域内承载子视图。
 */
class SlantedBadgeViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Fill paint shared by every draw; onDraw sets either its shader or its color before each use.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    /**
     * Reused outline; buildSlantPath resets it before refilling it.
     */
    private val slantPath = Path()
    private val bounds = RectF()

    private var startColor = Color.parseColor("#FFBDFD")
    private var endColor = Color.parseColor("#8A64E4")
    /**
     * Holds at least two entries on every path that assigns it, because single colors are doubled;
     * the first entry is the solid-fill color.
     */
    private var gradientColors: IntArray = intArrayOf(startColor, endColor)
    /**
     * Null unless the colors exactly match one of the companion palettes; LinearGradient then
     * spreads the colors evenly.
     */
    private var gradientPositions: FloatArray? = null
    private var gradientAngle = DEFAULT_GRADIENT_ANGLE
    private var autoGradientEnabled = true
    /**
     * Lazily built in onDraw and kept until a size change or setter sets it back to null.
     */
    private var gradient: LinearGradient? = null

    /**
     * Content padding is added on top of the view's own padding; the defaults are 10dp
     * horizontally and 4dp vertically.
     */
    private var contentPaddingStart: Int = dpToPx(10f).toInt()
    private var contentPaddingEnd: Int = dpToPx(10f).toInt()
    private var contentPaddingTop: Int = dpToPx(4f).toInt()
    private var contentPaddingBottom: Int = dpToPx(4f).toInt()

    init {
        // A ViewGroup skips onDraw by default, so without this the badge background would never be
        // painted.
        setWillNotDraw(false)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlantedBadgeViewGroup, defStyleAttr, 0)
        startColor = typedArray.getColor(R.styleable.SlantedBadgeViewGroup_badgeStartColor, startColor)
        endColor = typedArray.getColor(R.styleable.SlantedBadgeViewGroup_badgeEndColor, endColor)
        // Precedence: the badgeGradientColors string, then start/end if either attribute is set,
        // else a four-color default. For example, setting only badgeEndColor gives [default start,
        // that end].
        gradientColors = parseGradientColors(typedArray.getString(R.styleable.SlantedBadgeViewGroup_badgeGradientColors))
            ?: if (typedArray.hasValue(R.styleable.SlantedBadgeViewGroup_badgeStartColor) || typedArray.hasValue(R.styleable.SlantedBadgeViewGroup_badgeEndColor)) intArrayOf(startColor, endColor)
            else intArrayOf(Color.parseColor("#FFBDFD"), Color.parseColor("#BDA1FF"), Color.parseColor("#8A58FF"), Color.parseColor("#8A64E4"))
        // The four-color fallback equals DEFAULT_GRADIENT_COLORS, so it gets the stops 0, 0.17,
        // 0.51, 0.74.
        gradientPositions = resolvePositions(gradientColors)

        // Any angle given in XML replaces the automatic fixed-coordinate gradient with angle mode.
        if (typedArray.hasValue(R.styleable.SlantedBadgeViewGroup_badgeGradientAngle)) {
            gradientAngle = typedArray.getFloat(R.styleable.SlantedBadgeViewGroup_badgeGradientAngle, gradientAngle)
            autoGradientEnabled = false
        }

        contentPaddingStart = typedArray.getDimensionPixelSize(R.styleable.SlantedBadgeViewGroup_badgeContentPaddingStart, contentPaddingStart)
        contentPaddingEnd = typedArray.getDimensionPixelSize(R.styleable.SlantedBadgeViewGroup_badgeContentPaddingEnd, contentPaddingEnd)
        contentPaddingTop = typedArray.getDimensionPixelSize(R.styleable.SlantedBadgeViewGroup_badgeContentPaddingTop, contentPaddingTop)
        contentPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.SlantedBadgeViewGroup_badgeContentPaddingBottom, contentPaddingBottom)
        typedArray.recycle()
    }

    /**
     * layoutChild and measureChildInto cast every child's params to MarginLayoutParams, so all
     * four overrides keep them of that type.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A zero size would give a zero scale and an empty path.
        if (width <= 0 || height <= 0) {
            return
        }

        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        buildSlantPath(bounds)

        val resolvedColors = gradientColors
        // 只有存在不同颜色时才使用渐变，否则以单色填充
        if (resolvedColors.size > 1 && resolvedColors.any { it != gradientColors.first() }) {
            if (gradient == null) {
                // Both modes depend on width and height, which is why onSizeChanged clears the
                // cache.
                val scale = height / BASE_HEIGHT
                gradient = if (autoGradientEnabled) {
                    // 按高度缩放的固定坐标渐变，起点随宽度平移
                    val dx = GRADIENT_OFFSET_BASE - width / scale
                    LinearGradient(
                        GRADIENT_START_X_BASE * scale - dx * scale,
                        GRADIENT_START_Y,
                        GRADIENT_END_X * scale,
                        GRADIENT_END_Y * scale,
                        gradientColors,
                        gradientPositions,
                        Shader.TileMode.CLAMP,
                    )
                } else {
                    // The gradient line runs through the centre, with a length equal to the
                    // diagonal. For a 100x50 view at 0°, radius ≈ 55.9, so it runs from x ≈ -5.9
                    // to x ≈ 105.9 at y 25; 90° runs top to bottom.
                    val radians = Math.toRadians(gradientAngle.toDouble())
                    val radius = hypot(width.toDouble(), height.toDouble()).toFloat() / 2f
                    val centerX = width / 2f
                    val centerY = height / 2f
                    val offsetX = cos(radians).toFloat() * radius
                    val offsetY = sin(radians).toFloat() * radius

                    LinearGradient(
                        centerX - offsetX,
                        centerY - offsetY,
                        centerX + offsetX,
                        centerY + offsetY,
                        gradientColors,
                        gradientPositions,
                        Shader.TileMode.CLAMP,
                    )
                }
            }
            paint.setShader(gradient)
        } else {
            paint.setShader(null)
            paint.setColor(gradientColors.firstOrNull() ?: startColor)
        }
        canvas.drawPath(slantPath, paint)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 右侧额外扣除斜角区域的安全内缩
        val left = paddingLeft + contentPaddingStart
        // Uses the same scaled inset as onMeasure, so children stay clear of the rounded right
        // side.
        val right = width - paddingRight - contentPaddingEnd - textSafeSlantInset()
        val top = paddingTop + contentPaddingTop
        // The content band ends at the shape's lower edge, 19 of 25 units, not at the view bottom.
        // Example: height 50 gives scale 2 and a band end of 38. With density 2 (4dp = 8px) and no
        // view padding, available = 38 - 8 - 8 = 22. Negative results clamp to 0.
        val availableHeight = max(0, (SHAPE_NOTCH_Y * heightScale()).toInt() - paddingBottom - contentPaddingBottom - top)

        forEachVisibleChild { child ->
            layoutChild(left, top, availableHeight, right, child)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Mutable accumulators filled by measureChildInto across the child loop.
        val maxChildWidth = Ref.IntRef()
        val maxChildHeight = Ref.IntRef()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // The view is never measured shorter than 25dp.
        val minHeight = dpToPx(BASE_HEIGHT)

        // 子布局的测量依旧走正常的 margins 逻辑：模式为 UNSPECIFIED 时不用提前扣 inset。
        val childWidthSpec = if (widthMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec
        } else {
            // Before the first layout, height is 0, so heightScale falls back to 1 and the inset
            // is 6px.
            val availableChildWidth = max(
                0,
                widthSize - paddingLeft - paddingRight - contentPaddingStart - contentPaddingEnd - textSafeSlantInset(),
            )
            MeasureSpec.makeMeasureSpec(availableChildWidth, MeasureSpec.AT_MOST)
        }

        forEachVisibleChild { child ->
            measureChildInto(
                group = this,
                parentWidthSpec = childWidthSpec,
                parentHeightSpec = heightMeasureSpec,
                maxChildWidth = maxChildWidth,
                maxChildHeight = maxChildHeight,
                child = child,
            )
        }

        // Reserves MEASURE_PADDING (6dp) beyond the children, rather than the slant inset
        // subtracted from the child spec.
        val desiredWidth = paddingLeft + contentPaddingStart + maxChildWidth.element + contentPaddingEnd + dpToPx(MEASURE_PADDING).toInt() + paddingRight
        val desiredHeight = max(
            minHeight.toInt(),
            paddingTop + contentPaddingTop + maxChildHeight.element + contentPaddingBottom + dpToPx(MEASURE_PADDING).toInt() + paddingBottom,
        )

        // resolveSize keeps the result within EXACTLY or AT_MOST limits.
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec),
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gradient = null
    }

    /**
     * Auto mode stays off afterwards; no method in this class sets autoGradientEnabled back to
     * true.
     */
    fun setBadgeGradientAngle(angleDegrees: Float) {
        gradientAngle = angleDegrees
        autoGradientEnabled = false
        gradient = null
        invalidate()
    }

    fun setBadgeGradientColors(vararg colors: Int) {
        // An empty call is ignored, keeping the current colors. A single color is doubled, which
        // onDraw then fills as a solid color.
        if (colors.isEmpty()) return

        gradientColors = if (colors.size == 1) {
            intArrayOf(colors.first(), colors.first())
        } else {
            // Copied, so later writes to the caller's array do not change the badge.
            colors.copyOf(colors.size)
        }
        startColor = gradientColors.first()
        endColor = gradientColors.last()
        gradientPositions = resolvePositions(gradientColors)
        gradient = null
        invalidate()
    }

    fun setContentPadding(start: Int, top: Int, end: Int, bottom: Int) {
        // Negative values clamp to 0; requestLayout follows because the padding feeds both measure
        // and layout.
        contentPaddingStart = if (start < 0) 0 else start
        contentPaddingTop = if (top < 0) 0 else top
        contentPaddingEnd = if (end < 0) 0 else end
        contentPaddingBottom = if (bottom < 0) 0 else bottom
        requestLayout()
    }

    private fun heightScale(): Float {
        // Falls back to 1 before the view has a height, so base units read as pixels.
        return if (height > 0) height / BASE_HEIGHT else 1f
    }

    private fun textSafeSlantInset(): Int {
        return (TEXT_SAFE_SLANT_INSET * heightScale()).toInt()
    }

    private fun forEachVisibleChild(action: (View) -> Unit) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            // GONE children are skipped in both measure and layout; INVISIBLE ones still take
            // space.
            if (child.visibility == GONE) {
                continue
            }
            action(child)
        }
    }

    /**
     * Coordinates are written for a 25-unit-tall design and multiplied by height / 25.
     */
    private fun buildSlantPath(rect: RectF) {
        val scale = rect.height() / BASE_HEIGHT
        val radius = CORNER_RADIUS * scale
        val minTopRight = CORNER_INSET * scale
        // actualTopRight is at least radius + inset, so the right corner curves never cross the
        // left ones. Example: height 25 and width 10 give max(10, 14) = 14, so the path extends
        // past the right edge.
        val actualTopRight = max(rect.right, radius + minTopRight)
        slantPath.reset()
        slantPath.moveTo(rect.left, radius)
        slantPath.cubicTo(
            rect.left,
            3.58172f * scale,
            rect.left + 3.58172f * scale,
            rect.top,
            rect.left + radius,
            rect.top,
        )
        slantPath.lineTo(actualTopRight - minTopRight, rect.top)
        slantPath.cubicTo(
            actualTopRight - 2.68629f * scale,
            rect.top,
            actualTopRight,
            rect.top + 2.68629f * scale,
            actualTopRight,
            rect.top + minTopRight,
        )
        slantPath.lineTo(actualTopRight, rect.top + SHAPE_RIGHT_EDGE_Y * scale)
        slantPath.cubicTo(
            actualTopRight,
            rect.top + 16.3137f * scale,
            actualTopRight - 2.68629f * scale,
            rect.top + 19f * scale,
            actualTopRight - minTopRight,
            rect.top + 19f * scale,
        )
        // The bottom edge runs left at 19 units, then curves down into a tail that reaches the
        // full height only at the left edge.
        slantPath.lineTo(rect.left + 7.60277f * scale, rect.top + 19f * scale)
        slantPath.cubicTo(
            rect.left + 3.98552f * scale,
            rect.top + 19f * scale,
            rect.left + 0.840744f * scale,
            rect.top + 21.4818f * scale,
            rect.left,
            rect.top + 25f * scale,
        )
        slantPath.lineTo(rect.left, rect.top + radius)
        slantPath.close()
    }

    /**
     * Matching is exact and element by element; any other list, including a reordered palette,
     * gets null and even spacing.
     */
    private fun resolvePositions(colors: IntArray): FloatArray? {
        return when {
            colors.contentEquals(DEFAULT_GRADIENT_COLORS) -> DEFAULT_GRADIENT_POSITIONS
            colors.contentEquals(ALT_GRADIENT_COLORS) -> ALT_GRADIENT_POSITIONS
            else -> null
        }
    }

    /**
     * 设置起止两色（end 默认与 start 相同），并触发重建 gradient。
     */
    fun setBadgeColors(start: Int, end: Int = start) {
        startColor = start
        endColor = end
        gradientColors = intArrayOf(start, end)
        // A two-entry list never matches the three- or four-entry palettes, so the positions are
        // simply cleared.
        gradientPositions = null
        gradient = null
        invalidate()
    }

    private fun parseGradientColors(value: String?): IntArray? {
        if (value.isNullOrBlank()) {
            return null
        }

        // Splits on comma, pipe or space and drops tokens that parseColor rejects. For example,
        // "#FFBDFD, bad|#8A64E4" yields two colors, while all-invalid input returns null and init
        // falls back.
        return value.split(",", "|", " ")
            .mapNotNull {
                it.trim()
                    .takeIf { color -> color.isNotEmpty() }
                    ?.let { color ->
                        runCatching { Color.parseColor(color) }.getOrNull()
                    }
            }
            .toIntArray()
            .takeIf { it.isNotEmpty() }
            ?.let { colors ->
                if (colors.size == 1) intArrayOf(colors[0], colors[0]) else colors
            }
    }

    private fun layoutChild(left: Int, top: Int, availableHeight: Int, rightBound: Int, child: View) {
        val params = child.layoutParams as MarginLayoutParams
        val childLeft = left + params.leftMargin
        val childTop = top + params.topMargin
        // Centres within the band but ignores the child's top and bottom margins in the offset.
        val childTopOffset = max(0, availableHeight - child.measuredHeight) / 2
        // A child wider than the remaining space is narrowed to rightBound minus its right margin;
        // max(childLeft, …) keeps its width from going negative.
        val childRight = min(childLeft + child.measuredWidth, rightBound - params.rightMargin)
        val childBottom = childTop + childTopOffset + child.measuredHeight
        child.layout(
            childLeft,
            childTop + childTopOffset,
            max(childLeft, childRight),
            childBottom,
        )
    }

    private fun measureChildInto(
        group: SlantedBadgeViewGroup,
        parentWidthSpec: Int,
        parentHeightSpec: Int,
        maxChildWidth: Ref.IntRef,
        maxChildHeight: Ref.IntRef,
        child: View,
    ) {
        // measureChildWithMargins subtracts this view's padding and the child's margins from the
        // given spec; since the width spec is already reduced, widthUsed is 0.
        group.measureChildWithMargins(child, parentWidthSpec, 0, parentHeightSpec, 0)
        val params = child.layoutParams as MarginLayoutParams
        maxChildWidth.element = max(maxChildWidth.element, child.measuredWidth + params.leftMargin + params.rightMargin)
        maxChildHeight.element = max(maxChildHeight.element, child.measuredHeight + params.topMargin + params.bottomMargin)
    }

    fun dpToPx(dp: Float): Float {
        // Example: 10dp at density 3 gives 30px.
        return dp * resources.displayMetrics.density
    }

    companion object {
        /**
         * Reference height in which all path and gradient constants are expressed.
         */
        private const val BASE_HEIGHT = 25f
        private const val SHAPE_RIGHT_EDGE_Y = 13f
        private const val SHAPE_NOTCH_Y = 19f
        private const val CORNER_RADIUS = 8f
        private const val CORNER_INSET = 6f
        private const val TEXT_SAFE_SLANT_INSET = 6f
        private const val GRADIENT_START_X_BASE = 97.5f
        private const val GRADIENT_START_Y = 0f
        private const val GRADIENT_END_X = 7.43267f
        private const val GRADIENT_END_Y = 56.939f
        private const val GRADIENT_OFFSET_BASE = 92f
        private const val DEFAULT_GRADIENT_ANGLE = 147.7f
        // 测量时额外补齐的空间（dp）
        private const val MEASURE_PADDING = 6f

        /**
         * Public palettes that resolvePositions compares against to pick the matching stop
         * positions.
         */
        val DEFAULT_GRADIENT_COLORS = intArrayOf(
            Color.parseColor("#FFBDFD"),
            Color.parseColor("#BDA1FF"),
            Color.parseColor("#8A58FF"),
            Color.parseColor("#8A64E4"),
        )
        val DEFAULT_GRADIENT_POSITIONS = floatArrayOf(
            0f,
            0.17f,
            0.51f,
            0.74f,
        )
        val ALT_GRADIENT_COLORS = intArrayOf(
            Color.parseColor("#E7B4FF"),
            Color.parseColor("#CE8D5D"),
            Color.parseColor("#8B552F"),
        )
        val ALT_GRADIENT_POSITIONS = floatArrayOf(
            0f,
            0.2f,
            0.46f,
        )
    }
}
