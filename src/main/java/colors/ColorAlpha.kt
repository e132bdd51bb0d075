@file:JvmName("ColorAlpha")

package colors

import kotlin.math.roundToInt

/** This color with its alpha set to [percent] (0–100) of full opacity. */
fun Int.withAlpha(percent: Float): Int {
    val alpha = (percent.coerceIn(0f, 100f) / 100f * 255f).roundToInt()
    return (this and 0x00FFFFFF) or (alpha shl 24)
}
