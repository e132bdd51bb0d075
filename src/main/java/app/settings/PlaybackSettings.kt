/*
 * Immutable playback options with defaults for every field, so callers name only what differs.
 */
package app.settings

data class PlaybackSettings(
    val muted: Boolean = false,
    val durationMillis: Long = 3,
    val frameRate: Int = 20,
    val height: Int = 480,
    val limit: Int? = null,
    val offset: Int = 0,
    val position: Long = 0,
    val isPlaceholder: Boolean = false,
    val style: PositionMarker = PositionMarker(15, 0L)
)
