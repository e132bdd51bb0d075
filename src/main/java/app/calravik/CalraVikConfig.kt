/*
 * Holds the settings for one render (duration, canvas size, frame rate, font size, alignment,
 * locale and named line entries) and answers lookups over those entries. Names are matched
 * exactly. The locale helpers fall back to the first entry whose accepts(locale) is true.
 */
package app.calravik

import com.prisavia.music.data.bean.TitleDesc2

data class CalraVikConfig(
    val durationMs: Long,
    val width: Int,
    val height: Int,
    val frameRate: Int,
    val fontSize: Int,
    val alignment: Kind,
    val locale: Target2,
    val lines: List<CalraVikEffect>,
    val effects: List<TitleDesc2> = emptyList(),
    val maxLines: Int? = null,
    val title: String? = null
) {
    fun findLine(name: String?): CalraVikEffect? = lines.find { it.name == name }

    fun findLineText(locale: Target2): String? = filterLines(locale).firstOrNull()?.name

    /**
     * Keeps the given name only if its entry exists and accepts the locale. Otherwise it returns
     * the first accepting entry's name, or null if no entry accepts it.
     */
    fun resolveLineText(name: String?, locale: Target2): String? = if (name?.let { findLine(it) }?.accepts(locale) == true) name else findLineText(locale)

    fun filterLines(locale: Target2): List<CalraVikEffect> = lines.filter { it.accepts(locale) }

    /**
     * 计算画布的高度
     * @param alignment 对齐方式
     * @param maxLines 歌词可以显示的最大行数
     * @param name 歌词名
     * @return 画布的高度px
     */
    fun computeLineHeight(alignment: Kind, maxLines: Int, name: String?): Int {
        val line = findLine(name)
        // An entry with hasNoKinds() true returns before the alignment check, so MULTILINE never
        // changes its result.
        if (line?.hasNoKinds() == true) {//竖版的时候,歌名和歌词名占用一行
            return width
        }
        if (alignment == Kind.MULTILINE) {//大字的时候,歌名占一行，歌词占maxLines行
            val titleLineHeight = width//歌名占用一行
            // For example, height 40 with maxLines 3 adds 120 to width.
            val lyricLineHeight = height * maxLines
            return titleLineHeight + lyricLineHeight//歌曲名+歌词占用的高度
        }
        return width//其他模式,只显示一行歌名
    }

    /**
     * 返回这个歌词显示的时候可以显示的最大行数
     */
    fun computeMaxLines(alignment: Kind, maxLines: Int, name: String?): Int? {
        val max = this.maxLines
        // An unset or negative limit means there is no cap, so this returns null.
        if (max == null || max < 0) {
            return null
        }
        val line = findLine(name)
        val extra = if (line?.hasNoKinds() == true || alignment != Kind.MULTILINE) {//竖版占用一行文字(歌词名合并为1行),或者横版中煎或者单行模式
            0L
        } else {
            (height.toLong() * maxLines)
        }
        val result = max.toLong() + extra
        // The sum is built in Long so it cannot wrap. A result outside 0..Int.MAX_VALUE becomes
        // null instead of a truncated Int.
        return result.takeIf { it in 0..Int.MAX_VALUE.toLong() }?.toInt()
    }
}
