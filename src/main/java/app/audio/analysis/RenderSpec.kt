package app.audio.analysis

import androidx.annotation.ColorInt

/**
 * 渲染参数数据结构
 */
data class RenderSpec(
    val text: String,
    @ColorInt val width: Int,
    @ColorInt val height: Int,
    @ColorInt val padding: Int,
    val scale: Float,
    @ColorInt val color: Int,
    @ColorInt val alpha: Int,
    @ColorInt val maxLines: Int,
    @ColorInt val lineSpacing: Int,
    @ColorInt val rotation: Int
)
