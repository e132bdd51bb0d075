/*
 * Shows three overlapping icons side by side and, while running, moves the front icon to the back
 * at each interval. The front icon fades out as the others slide one slot left, then it is
 * re-added beneath them and slides from the first slot to the last while fading in. startRotation
 * posts rotateRunnable, each tick calls rotateIcons and reposts itself, and stopRotation or
 * detaching ends the chain. imageViews keeps the visual order, which decides each icon's slot from
 * getPositionOffsets. isAnimating skips ticks while a rotation is still running.
 */
package com.prisavia.music.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.prisavia.music.R

/**
 * 向左周期切换图标的轮播控件。
 *
 * 特性：
 * - 每 1 秒自动切换一次图标。
 * - 图标向左移动，图标间平滑过渡。
 * - 支持循环播放。
 */
class IconCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val ROTATE_INTERVAL_MS = 1000L  // 轮播间隔
        const val OVERLAP_DP = 10              // 重叠像素(dp)
        const val ANIM_DURATION_MS = 300L      // 动画时长
        const val ICON_SIZE_DP = 16            // 图标尺寸(dp)
        const val FADE_DURATION_MS = 200L      // 透明度变化时长
    }

    // 备选图标列表，可依次轮播展示
    private val iconResIds = intArrayOf(
        R.drawable.icon_community_enter1,
        R.drawable.icon_community_enter2,
        R.drawable.icon_community_enter3
    )

    /**
     * Ordered by slot: the view at index i sits at offset i.
     */
    private val imageViews = mutableListOf<ImageView>()
    private var interval = ROTATE_INTERVAL_MS
    private var isRunning = false
    /**
     * True from the start of a rotation until the slide-in ends. It keeps rotations from
     * overlapping.
     */
    private var isAnimating = false

    /**
     * A single instance, so removeCallbacks can cancel the pending post.
     */
    private val rotateRunnable = Runnable { onRotateTick() }

    /**
     * iconResIds and imageViews are declared above, so they are already set when initViews runs
     * here.
     */
    init {
        // 创建图标视图
        initViews()
    }

    // 将图标尺寸从 dp 转换为像素
    private fun getIconSizePx(): Int {
        return (ICON_SIZE_DP * resources.displayMetrics.density).toInt()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rotation resumes only if isRunning is still set. Detaching clears it, so after a detach
        // startRotation must be called again.
        if (isRunning) {
            scheduleRotation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopRotation()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val iconSize = getIconSizePx()
        // For example, at density 2 a 32px icon plus 2 × 20px overlap gives 72px, enough for icons
        // at 0, 20 and 40.
        val width = iconSize + getOverlapPx() * 2
        val height = iconSize

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val iconSize = getIconSizePx()

        // 布局所有子视图
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // All children share the same bounds. Their slots come only from x, which
            // applyPositionOffsets sets by list index.
            child.layout(0, 0, iconSize, iconSize)
        }

        // 设置初始位置
        applyPositionOffsets()
    }

    /**
     * 开始轮播
     */
    fun startRotation() {
        if (isRunning) return
        isRunning = true
        scheduleRotation()
    }

    /**
     * 停止轮播
     */
    fun stopRotation() {
        isRunning = false
        removeCallbacks(rotateRunnable)
    }

    /**
     * 创建图标视图并设置初始位置
     */
    fun initViews() {
        imageViews.clear()
        removeAllViews()

        iconResIds.forEach { resId ->
            val imageView = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    getIconSizePx(),
                    getIconSizePx()
                )
                setImageResource(resId)
                contentDescription = null
            }
            addView(imageView)
            imageViews.add(imageView)
        }
        applyPositionOffsets()
    }


    /**
     * 应用位置偏移
     */
    fun applyPositionOffsets() {
        // Views beyond the three offsets fall back to x 0.
        val offsets = getPositionOffsets()
        imageViews.forEachIndexed { index, view ->
            view.x = offsets.getOrElse(index) { 0f }
        }
    }

    /**
     * 轮播一个位置
     */
    fun rotateIcons() {
        // Fewer than two icons leaves nothing to rotate, and a running rotation makes this tick a
        // no-op.
        if (imageViews.size < 2 || isAnimating) return
        isAnimating = true

        val firstView = imageViews[0]
        // The first view is animated twice to the same alpha. The second call carries the end
        // action that moves it to the back after the 200 ms fade.
        val offsets = getPositionOffsets()

        // 第一个图标淡出，其他图标滚动
        firstView.animate()
            .alpha(0f)
            .setDuration(FADE_DURATION_MS)
            .start()

        for (i in 1 until imageViews.size) {
            val view = imageViews[i]
            // Icon i slides to slot i - 1. For example, the icon at 20px moves to 0.
            val targetX = offsets.getOrElse(i - 1) { 0f }
            view.animate()
                .x(targetX)
                .setDuration(FADE_DURATION_MS)
                .start()
        }

        // 动画结束后，把第一个图标移到末尾
        firstView.animate()
            .alpha(0f)
            .setDuration(FADE_DURATION_MS)
            .withEndAction { moveFirstToEnd(firstView, offsets) }
            .start()
    }

    /**
     * 将第一个图标移到末尾
     */
    private fun moveFirstToEnd(firstView: ImageView, offsets: List<Float>) {
        // 从布局中移除并重新添加到最底层
        removeView(firstView)
        // A FrameLayout draws index 0 first, so the returning icon passes under the others.
        addView(firstView, 0)

        // 更新列表顺序
        imageViews.removeAt(0)
        imageViews.add(firstView)

        // 从首个位置淡入并移动到最后位置
        val lastOffset = offsets[0]
        val finalOffset = offsets.getOrElse(imageViews.size - 1) { 0f }
        // The returning icon starts at slot 0, under the new front icon, and slides to the last
        // slot, e.g. from 0 to 40px at density 2, over 300 ms. The whole rotation takes 500 ms,
        // inside the 1000 ms interval.
        firstView.x = lastOffset
        firstView.animate()
            .x(finalOffset)
            .alpha(1f)
            .setDuration(ANIM_DURATION_MS)
            .withEndAction { resetAnimatingFlag() }
            .start()
    }

    private fun resetAnimatingFlag() {
        isAnimating = false
    }

    private fun getOverlapPx(): Int {
        return (OVERLAP_DP * resources.displayMetrics.density).toInt()
    }

    private fun getPositionOffsets(): List<Float> {
        return listOf(
            0f,
            getOverlapPx().toFloat(),
            (getOverlapPx() * 2).toFloat()
        )
    }

    private fun clearAnimatingFlag() {
        isAnimating = false
    }

    /**
     * 轮播定时器回调
     */
    private fun onRotateTick() {
        // A tick already queued when stopRotation ran exits here.
        if (!isRunning) return

        rotateIcons()

        // Rescheduled even when rotateIcons skipped, so ticks keep a fixed interval.
        scheduleRotation()
    }

    fun scheduleRotation() {
        if (!isRunning) return
        // Removing the pending post first keeps at most one tick queued.
        removeCallbacks(rotateRunnable)
        postDelayed(rotateRunnable, interval)
    }
}
