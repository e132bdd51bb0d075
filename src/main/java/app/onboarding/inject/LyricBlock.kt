/*
 * Holds track metadata, a total length in milliseconds and a list of TextSpan lines.
 */
package app.onboarding.inject

data class LyricBlock(
    val title: String = "",
    val artist: String? = null,
    val album: String? = null,
    val totalMs: Long = 0L,
    val lines: List<TextSpan> = emptyList(),
)
