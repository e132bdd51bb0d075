/*
 * Draws a horizontal track with a bitmap node at each integer anchor value, fills the track up to
 * the current progress, writes a label under each node, and lets a tap on a node or its label
 * select it. onMeasure sets the height from the tallest node bitmap plus the text offset and text
 * height. onDraw and hitTest each recompute the same geometry: margin, track ends, centre line and
 * anchor positions. Setters change the shared progress, selection and bitmap state and call
 * invalidate, adding requestLayout when the height or margins may change. Two ValueAnimators drive
 * the progress value and the growth of a newly selected node; both are cancelled on detach.
 */
package com.prisavia.music.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Nothing is read from attrs here, so colours, stroke widths and text size start from the
 * hard-coded paint defaults until the setters change them.
 */
class MilestoneProgressIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs) {

    // 背景轨道画笔
    private val backgroundLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = 10f
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Extra pixels added to each node's touch radius in hitTest; setLineGap converts it from dp.
     */
    private var lineGap = 0f

    /**
     * A node counts as reached when progress >= its anchor. If a selected bitmap is null, the
     * selected node falls back to its normal bitmap. If a normal bitmap is null, that node is not
     * drawn. A null bitmap adds 0 to the size maxima.
     */
    private var reachedNormalBitmap: Bitmap? = null
    private var reachedSelectedBitmap: Bitmap? = null
    private var unreachedNormalBitmap: Bitmap? = null
    private var unreachedSelectedBitmap: Bitmap? = null

    // 进度轨道画笔
    private val progressLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFC107") // Amber
        strokeWidth = 10f
        strokeCap = Paint.Cap.ROUND
    }

    // 文本画笔
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 35f
        textAlign = Paint.Align.CENTER
    }

    // 配置
    private var minValue = 0
    /**
     * setRange keeps maxValue > minValue so the ratio math never divides by zero, and setProgress
     * clamps progress into [minValue, maxValue].
     */
    private var maxValue = 100
    private var progress = 0
    /**
     * Anchor values in track units, drawn in list order. They are not clamped, so an anchor
     * outside the range is placed beyond the track ends.
     */
    private var anchorPoints = listOf<Int>()
    /**
     * -1 means no node is selected; otherwise it is an index into anchorPoints.
     */
    private var selectedIndex = -1
    private var textColor = Color.DKGRAY
    private var selectedTextColor = Color.DKGRAY
    private var textOffsetY = 50f // 文本偏移
    /**
     * -1 means the last ACTION_DOWN hit no node or label.
     */
    private var pressedIndex = -1 // 用于记录按下的索引
    private var onAnchorClickListener: ((position: Int, anchor: Int) -> Unit)? = null
    /**
     * Only this index has its selected bitmap scaled by selectedScale. Both animator callbacks
     * reset it to -1, after which the selected node draws at full size.
     */
    private var animatingIndex = -1
    private var selectedScale = 1f
    private var selectAnimator: ValueAnimator? = null
    private var progressAnimator: ValueAnimator? = null

    /**
     * Returns 0 when no bitmap is set. The centre line, the desired height and the touch radius
     * all derive from this value.
     */
    private fun getMaxNodeHeight(): Float {
        val maxHeight = maxOf(
            reachedNormalBitmap?.height ?: 0,
            unreachedNormalBitmap?.height ?: 0,
            reachedSelectedBitmap?.height ?: 0,
            unreachedSelectedBitmap?.height ?: 0
        )
        return maxHeight.toFloat()
    }

    /**
     * Sets half of the horizontal margin and the touch radius, together with the label widths.
     */
    private fun getMaxNodeWidth(): Float {
        val maxWidth = maxOf(
            reachedNormalBitmap?.width ?: 0,
            unreachedNormalBitmap?.width ?: 0,
            reachedSelectedBitmap?.width ?: 0,
            unreachedSelectedBitmap?.width ?: 0
        )
        return maxWidth.toFloat()
    }

    /**
     * Cancelling stops update listeners from writing fields and invalidating after detach;
     * cancelling selectAnimator also resets animatingIndex through its cancel callback.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        progressAnimator?.cancel()
        selectAnimator?.cancel()
    }

    //绘制时需要临时创建对象，忽略警告
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With no anchors even the background track is skipped.
        if (anchorPoints.isEmpty()) return

        // 1. 计算节点的尺寸
        val maxNodeWidth = getMaxNodeWidth()
        val maxNodeHeight = getMaxNodeHeight()

        // 2. 根据最大文本宽度和节点宽度计算安全边距(本身节点会居中)，防止截断
        var maxTextWidth = 0f
        for (anchor in anchorPoints) {
            val textToMeasure = "第${anchor}位"
            maxTextWidth =
                maxOf(maxTextWidth, textPaint.measureText(textToMeasure))
        }

        // 边距应能同时容纳节点和文字: 取节点一半和文字一半宽度的最大值
        val horizontalMargin = maxOf(maxNodeWidth / 2f, maxTextWidth / 2f)

        // 3. 计算轨道的起止位置和 Y 轴中心位置
        val startX = paddingLeft + horizontalMargin
        val endX = width - paddingRight - horizontalMargin
        val trackWidth = endX - startX
        // 将轨道垂直居中于节点
        val centerY = paddingTop + maxNodeHeight / 2

        // 4. 计算进度比例和进度条终点 X
        val progressRatio = if (maxValue > minValue) {
            (progress - minValue).toFloat() / (maxValue - minValue).toFloat()
        } else {
            0f
        }
        val progressEndX = (startX + trackWidth * progressRatio).coerceIn(startX, endX)

        // 5. 绘制轨道
        // 绘制背景
        canvas.drawLine(startX, centerY, endX, centerY, backgroundLinePaint)
        // 绘制进度
        if (progressEndX > startX) {
            canvas.drawLine(startX, centerY, progressEndX, centerY, progressLinePaint)
        }
        // 6. 绘制节点和文本
        anchorPoints.forEachIndexed { index, anchor ->
            val anchorRatio = if (maxValue > minValue) {
                (anchor - minValue).toFloat() / (maxValue - minValue).toFloat()
            } else {
                0f
            }
            // Uses the same formula as hitTest, so touch circles line up with the drawn nodes.
            val anchorX = startX + trackWidth * anchorRatio

            // Equality counts as reached. During an animated setProgress a node flips to its
            // reached bitmap as soon as the animated value passes it.
            val isReached = progress >= anchor
            val isSelected = index == selectedIndex
            val isAnimating = index == animatingIndex
            // 节点绘制，保持中心点居中
            val bitmap = if (isReached) reachedNormalBitmap else unreachedNormalBitmap
            val selectedBitmap = if (isReached) reachedSelectedBitmap else unreachedSelectedBitmap
            val nodeToDraw: Bitmap?
            val drawWidth: Float
            val drawHeight: Float

            // The selected bitmap is scaled only while this node is the animating one; at any
            // other time it draws at its natural size.
            if (isSelected && selectedBitmap != null) {
                nodeToDraw = selectedBitmap
                val scale = if (isAnimating) selectedScale else 1f
                drawWidth = selectedBitmap.width * scale
                drawHeight = selectedBitmap.height * scale
            } else {
                nodeToDraw = bitmap
                drawWidth = (bitmap?.width ?: 0).toFloat()
                drawHeight = (bitmap?.height ?: 0).toFloat()
            }

            nodeToDraw?.let { nodeBmp ->
                val left = anchorX - drawWidth / 2
                val top = centerY - drawHeight / 2
                // The destination rect is centred on (anchorX, centerY); a null source rect draws
                // the whole bitmap scaled into it.
                val dst = RectF(left, top, left + drawWidth, top + drawHeight)
                canvas.drawBitmap(nodeBmp, null, dst, null)
            }

            // --- 绘制文本 (使用独立的Y轴偏移) ---
            textPaint.color = if (isSelected) selectedTextColor else textColor
            // The baseline sits textOffsetY plus the font's descent below the track centre.
            val textY =
                centerY + textOffsetY + (textPaint.fontMetrics.descent)

            canvas.drawText("第${anchor}位", anchorX, textY, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is taken straight from the spec size; only the height is computed from content.
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // 清晰的高度计算：节点高度 + 垂直Padding + 文本预留高度
        val maxNodeHeight = getMaxNodeHeight()
        val textHeight = textPaint.descent() - textPaint.ascent()

        // 总高度 = 节点高度 + 两侧padding + 文本偏移 + 文本高度
        val desiredHeight =
            paddingTop + maxNodeHeight + textOffsetY + textHeight + paddingBottom

        setMeasuredDimension(
            width, resolveSize(desiredHeight.toInt(), heightMeasureSpec)
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the gesture unconsumed when there is nothing to hit.
        if (anchorPoints.isEmpty()) return false

        // hitTest runs for every action, including ACTION_MOVE, whose result is not used.
        val clickedIndex = hitTest(event.x, event.y)

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedIndex = clickedIndex // 记录按下时命中的索引
                // True only on a hit, so the rest of the gesture reaches this view only when a
                // node or label was pressed.
                return clickedIndex >= 0
            }

            MotionEvent.ACTION_UP -> {
                // 检查抬起时是否仍在命中区域，且与按下时命中区域是同一个
                if (clickedIndex >= 0 && clickedIndex == pressedIndex) {
                    // The grow animation plays only when the selection changes. The listener still
                    // fires on a repeat tap, with the index and the anchor value.
                    if (selectedIndex != clickedIndex) {
                        startSelectAnimation(clickedIndex)
                    }
                    selectedIndex = clickedIndex
                    performClick() // 满足AccessibilityTest
                    onAnchorClickListener?.invoke(clickedIndex, anchorPoints[clickedIndex])
                    pressedIndex = -1 // 重置
                    return true
                }
                pressedIndex = -1 // 重置
            }

            MotionEvent.ACTION_CANCEL -> {
                pressedIndex = -1 // 重置
            }
        }

        // Misses, moves and cancels fall through to View's default handling.
        return super.onTouchEvent(event)

    }

    /**
     * Calls super so any OnClickListener and accessibility event still fire, then always reports
     * the click as handled.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * toList copies the list, so later changes to the caller's list do not affect drawing.
     */
    fun setAnchorPoints(anchors: List<Int>) {
        this.anchorPoints = anchors.toList()
        requestLayout()
        invalidate()
    }

    fun setBackgroundLineColor(@ColorInt color: Int) {
        backgroundLinePaint.color = color
        invalidate()
    }

    /**
     * gap is in dp and is stored in pixels.
     */
    fun setLineGap(gap: Float) {
        this.lineGap = gap * resources.displayMetrics.density
        invalidate()
    }

    /**
     * height is in dp and is applied to both the background and the progress stroke.
     */
    fun setLineHeight(height: Float) {
        val strokeWidth = height * resources.displayMetrics.density
        backgroundLinePaint.strokeWidth = strokeWidth
        progressLinePaint.strokeWidth = strokeWidth
        invalidate()
    }

    fun setOnAnchorClickListener(listener: ((position: Int, anchor: Int) -> Unit)?) {
        onAnchorClickListener = listener
    }

    fun setProgressLineColor(@ColorInt color: Int) {
        progressLinePaint.color = color
        invalidate()
    }

    /**
     * Needs requestLayout because textOffsetY is part of the desired height.
     */
    fun setTextOffsetY(offsetDp: Float) {
        val offsetPx = offsetDp * resources.displayMetrics.density
        this.textOffsetY = offsetPx
        requestLayout()
        invalidate()
    }

    /**
     * size is in sp and is scaled by scaledDensity. It changes the text height and label widths,
     * so both height and margins change.
     */
    fun setTextSize(size: Float) {
        textPaint.textSize = size * resources.displayMetrics.scaledDensity
        requestLayout()
        invalidate()
    }

    /**
     * Example: with range 0..100, setProgress(150) stores 100. Any running animation is cancelled
     * first, so only one animator ever writes progress. A new animation starts from the current,
     * possibly mid-animation, value.
     */
    fun setProgress(value: Int, animated: Boolean = false) {
        val newProgress = value.coerceIn(minValue, maxValue)
        progressAnimator?.cancel()
        if (animated) {
            progressAnimator = ValueAnimator.ofInt(progress, newProgress).apply {
                duration = 1000 // 动画持续 1 秒
                addUpdateListener {
                    progress = it.animatedValue as Int
                    invalidate()
                }
                start()
            }
        } else {
            progress = newProgress
            invalidate()
        }
    }

    /**
     * Example: with 3 anchors, 7 becomes 2 and -5 becomes -1. With an empty list, lastIndex is -1,
     * so every index becomes -1, and startSelectAnimation ignores -1.
     */
    fun setSelectedIndex(index: Int, animated: Boolean = false) {
        val newIndex = index.coerceIn(-1, anchorPoints.lastIndex)
        if (selectedIndex != newIndex) {
            if (animated) startSelectAnimation(newIndex)
            selectedIndex = newIndex
            if (!animated) invalidate() // 动画会在更新过程中持续触发 invalidate()
        }
    }

    /**
     * Returns the first index in list order whose touch circle or label box contains the point, so
     * overlapping areas go to the earlier anchor; returns -1 on a miss.
     */
    private fun hitTest(x: Float, y: Float): Int {
        val maxNodeWidth = getMaxNodeWidth()
        val maxNodeHeight = getMaxNodeHeight()

        // 1. 计算安全边距 (必须与 onDraw 中的逻辑完全一致)
        var maxTextWidth = 0f
        for (anchor in anchorPoints) {
            val textToMeasure = "第${anchor}位"
            maxTextWidth = maxOf(maxTextWidth, textPaint.measureText(textToMeasure))
        }
        val horizontalMargin = maxOf(maxNodeWidth / 2f, maxTextWidth / 2f)

        // 2. 计算轨道位置 (与 onDraw 一致)
        val startX = paddingLeft + horizontalMargin
        val endX = width - paddingRight - horizontalMargin
        val trackWidth = endX - startX
        val centerY = paddingTop + maxNodeHeight / 2

        // 3. 宽松的触摸范围
        val touchPadding = 12f * resources.displayMetrics.density
        val nodeRadius = maxOf(maxNodeWidth, maxNodeHeight) / 2f
        val touchRadius = nodeRadius + lineGap + touchPadding

        // 4. 文本触摸区域计算 (用于处理点击文本时的索引返回)
        val textHeight = textPaint.fontMetrics.descent - textPaint.fontMetrics.ascent
        val textBottom = centerY + textOffsetY + (textPaint.fontMetrics.descent)
        val textTop = textBottom - textHeight

        anchorPoints.forEachIndexed { index, anchor ->
            val ratio = if (maxValue > minValue) {
                (anchor - minValue).toFloat() / (maxValue - minValue).toFloat()
            } else {
                0f
            }
            val anchorX = startX + trackWidth * ratio

            // 检查触摸点是否在节点触摸圆内
            val nodeDx = x - anchorX
            val nodeDy = y - centerY
            val isInNode = (nodeDx * nodeDx + nodeDy * nodeDy) <= (touchRadius * touchRadius)

            // 检查触摸点是否在文本区域内
            val textToMeasure = "第${anchor}位"
            val textHalfWidth = textPaint.measureText(textToMeasure) / 2
            val isInText =
                x >= (anchorX - textHalfWidth) && x <= (anchorX + textHalfWidth) && y >= textTop && y <= textBottom

            if (isInNode || isInText) {
                return index
            }
        }
        return -1
    }

    /**
     * The scale starts at the normal-to-selected width ratio, so the node grows from its normal
     * size to the selected size. For example, a 30 px normal and a 60 px selected bitmap animate
     * from 0.5 to 1 over 200 ms. The start falls back to 0.5 when either bitmap is missing, and
     * out-of-range indices do nothing.
     */
    private fun startSelectAnimation(index: Int) {
        if (index >= 0 && index < anchorPoints.size) {
            // cancel runs the old animator's cancel callback, which sets animatingIndex to -1, so
            // the new index must be assigned after it.
            selectAnimator?.cancel()
            animatingIndex = index
            val isReached = progress >= anchorPoints[index]
            val normal = if (isReached) reachedNormalBitmap else unreachedNormalBitmap
            val reachedSelected = if (isReached) reachedSelectedBitmap else unreachedSelectedBitmap
            val start =
                if (normal != null && reachedSelected != null && reachedSelected.width > 0) {
                    normal.width.toFloat() / reachedSelected.width.toFloat()
                } else {
                    0.5f
                }
            selectAnimator = ValueAnimator.ofFloat(start, 1f).apply {
                duration = 200L
                addUpdateListener {
                    selectedScale = it.animatedValue as Float
                    invalidate()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        animatingIndex = -1
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        animatingIndex = -1
                    }
                })
                start()
            }
        }
    }

    /**
     * Both resources are decoded right away. requestLayout follows because a taller selected
     * bitmap raises the measured height.
     */
    fun setSelectedNodeBitmaps(
        @DrawableRes reached: Int,
        @DrawableRes unreached: Int
    ) {
        val rBmp = BitmapFactory.decodeResource(resources, reached)
        val uBmp = BitmapFactory.decodeResource(resources, unreached)
        reachedSelectedBitmap = rBmp
        unreachedSelectedBitmap = uBmp
        requestLayout()
        invalidate()
    }

    /**
     * Same as setSelectedNodeBitmaps, but for the unselected images that also set the start scale
     * of the select animation.
     */
    fun setNodeBitmaps(
        @DrawableRes reached: Int,
        @DrawableRes unreached: Int
    ) {
        val rBmp = BitmapFactory.decodeResource(resources, reached)
        val uBmp = BitmapFactory.decodeResource(resources, unreached)
        reachedNormalBitmap = rBmp
        unreachedNormalBitmap = uBmp
        requestLayout()
        invalidate()
    }

    /**
     * The selected colour applies only to the label at selectedIndex.
     */
    fun setTextColors(@ColorInt selected: Int, @ColorInt unselected: Int) {
        selectedTextColor = selected
        textColor = unselected
        invalidate()
    }

    /**
     * Drops the selection at once, with no animation and no listener call.
     */
    fun clearSelection() {
        selectedIndex = -1
        invalidate()
    }

    /**
     * Example: setRange(10, 10) stores max 11, so every ratio stays finite.
     */
    fun setRange(min: Int, max: Int) {
        minValue = min
        maxValue = if (max <= min) min + 1 else max // 避免除零
        requestLayout()
        invalidate()
    }

}
