package app.audio.analysis

import u165.u10a8_2

/**
 * 渲染参数数据结构
 */
data class RenderSpec(
    val text: String,
    @u10a8_2 val width: Int,
    @u10a8_2 val height: Int,
    @u10a8_2 val padding: Int,
    val scale: Float,
    @u10a8_2 val color: Int,
    @u10a8_2 val alpha: Int,
    @u10a8_2 val maxLines: Int,
    @u10a8_2 val lineSpacing: Int,
    @u10a8_2 val rotation: Int
)
