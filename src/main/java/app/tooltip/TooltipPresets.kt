package app.tooltip

/**
 * Placement of a tooltip bubble against its anchor. A style (Bubble: below/above the anchor,
 * Lyric: beside it) combined with sides: `Bubble.of(Above) + Start` = above the anchor, start edges aligned.
 */
sealed class TooltipPresets {
    object Bubble : TooltipPresets()
    object Lyric : TooltipPresets()
    object Above : TooltipPresets()
    object Below : TooltipPresets()
    object Start : TooltipPresets()
    object End : TooltipPresets()

    fun of(vararg sides: TooltipPresets): List<TooltipPresets> = listOf(this) + sides
}

data class TooltipMargin(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)
