/*
 * Defines the fixed colour themes of the audio clipping screen as parcelable singleton objects,
 * each holding resolved colour ints and start/end thumb drawable ids. Each theme computes its
 * colours once, when the object is first initialized, by calling getThemeColor on the application
 * context from AppContextHolder, so that holder must already have a context when a theme is first
 * touched. Callers pick a theme by position through findByIndex, which reads the five-entry list
 * from getAllThemes and falls back to Default, so reordering that list changes which theme an
 * index selects.
 */
package com.prisavia.music.data.enums

import android.os.Parcelable
import colors.withAlpha
import com.prisavia.music.R
import kotlinx.parcelize.Parcelize
import util.AppContextHolder

/**
 * 音频裁剪主题
 *
 * 定义音频裁剪界面的色彩主题配置，包括主色调、辅助色调、第三色调以及起止拖拽指示器图标。
 */
@Parcelize
sealed class GartaLioTheme(
    val primaryColor: Int,     // 主色调
    val secondaryColor: Int,   // 辅助色调
    val tertiaryColor: Int,    // 第三色调
    val startThumb: Int,       // 起始位置拖拽指示器图标
    val endThumb: Int,         // 结束位置拖拽指示器图标
) : Parcelable {

    /**
     * Default is absent from getAllThemes, so it is reached only directly, through getDefault, or
     * as the findByIndex fallback; its secondary and tertiary colours are plain transparent with
     * no percent applied.
     */
    @Parcelize
    data object Default : GartaLioTheme(
        primaryColor = getThemeColor(R.color.audio_crop_theme_default),
        secondaryColor = getThemeColor(R.color.transparent),
        tertiaryColor = getThemeColor(R.color.transparent),
        startThumb = R.drawable.ic_audio_clips_start_thumb,
        endThumb = R.drawable.ic_audio_clips_end_thumb
    )

    /**
     * Orange derives its tints with percents 10 and 15, while Purple, Cyan, Red and Blue use 15
     * and 30.
     */
    @Parcelize
    data object Orange : GartaLioTheme(
        primaryColor = getThemeColor(R.color.audio_crop_theme_orange),
        secondaryColor = getThemeColor(R.color.audio_crop_theme_orange, 10),
        tertiaryColor = getThemeColor(R.color.audio_crop_theme_orange, 15),
        startThumb = R.drawable.ic_song_medley_clip_start_thumb_orange,
        endThumb = R.drawable.ic_song_medley_clip_end_thumb_orange
    )

    @Parcelize
    data object Purple : GartaLioTheme(
        primaryColor = getThemeColor(R.color.audio_crop_theme_purple),
        secondaryColor = getThemeColor(R.color.audio_crop_theme_purple, 15),
        tertiaryColor = getThemeColor(R.color.audio_crop_theme_purple, 30),
        startThumb = R.drawable.ic_song_medley_clip_start_thumb_purple,
        endThumb = R.drawable.ic_song_medley_clip_end_thumb_purple
    )

    @Parcelize
    data object Cyan : GartaLioTheme(
        primaryColor = getThemeColor(R.color.audio_crop_theme_cyan),
        secondaryColor = getThemeColor(R.color.audio_crop_theme_cyan, 15),
        tertiaryColor = getThemeColor(R.color.audio_crop_theme_cyan, 30),
        startThumb = R.drawable.ic_song_medley_clip_start_thumb_cyan,
        endThumb = R.drawable.ic_song_medley_clip_end_thumb_cyan
    )

    @Parcelize
    data object Red : GartaLioTheme(
        primaryColor = getThemeColor(R.color.audio_crop_theme_red),
        secondaryColor = getThemeColor(R.color.audio_crop_theme_red, 15),
        tertiaryColor = getThemeColor(R.color.audio_crop_theme_red, 30),
        startThumb = R.drawable.ic_song_medley_clip_start_thumb_red,
        endThumb = R.drawable.ic_song_medley_clip_end_thumb_red
    )

    @Parcelize
    data object Blue : GartaLioTheme(
        primaryColor = getThemeColor(R.color.audio_crop_theme_blue),
        secondaryColor = getThemeColor(R.color.audio_crop_theme_blue, 15),
        tertiaryColor = getThemeColor(R.color.audio_crop_theme_blue, 30),
        startThumb = R.drawable.ic_song_medley_clip_start_thumb_blue,
        endThumb = R.drawable.ic_song_medley_clip_end_thumb_blue
    )

    /**
     * findByIndex maps 0 to Orange and 4 to Blue; negative indices or 5 and above return Default.
     */
    companion object {
        /**
         * 获取所有音频裁剪主题列表（不含默认主题）
         * @return 可选的AudioCropTheme实例
         */
        fun getAllThemes(): List<GartaLioTheme> = listOf(
            Orange,  // 橙色主题
            Purple,  // 紫色主题
            Cyan,    // 青色主题
            Red,     // 红色主题
            Blue,    // 蓝色主题
        )

        /**
         * 根据索引获取对应的音频裁剪主题
         * 如果索引超出范围，返回默认主题
         * @param index 主题索引
         * @return 对应的AudioCropTheme实例
         */
        @JvmStatic
        fun findByIndex(index: Int): GartaLioTheme = getAllThemes().getOrElse(index) { Default }

        /**
         * 获取默认的音频裁剪主题
         * @return 默认的AudioCropTheme实例
         */
        @JvmStatic
        fun getDefault(): GartaLioTheme = Default

        /**
         * 根据资源ID和百分比计算最终的颜色值
         * @param resId 颜色资源ID
         * @param percent 百分比（可选），为空时返回原色
         * @return 计算后的颜色值
         */
        fun getThemeColor(resId: Int, percent: Int? = null): Int {
            // Context.getColor resolves the resource against the context at call time, once per
            // theme object.
            val color = AppContextHolder.getContext().getColor(resId)
            // A null percent keeps the resource colour unchanged, as the primary colours do.
            return if (percent == null) {
                color
            } else {
                // The percent is inverted before use: 15 becomes 85f, 30 becomes 70f, and 0 gives
                // 100f.
                val transparencyPercent = 100f - percent
                // The inverted value, not the given percent, is what withAlpha receives.
                color.withAlpha(transparencyPercent)
            }
        }
    }
}
