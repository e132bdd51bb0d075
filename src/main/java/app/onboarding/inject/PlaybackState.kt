/*
 * Immutable snapshot of a track's playback window, buffering and flags; defaults are muted and not
 * looping.
 */
package app.onboarding.inject

data class PlaybackState(
    val track: TrackStatus = TrackStatus.DEFAULT,
    val startMs: Long = 0L,
    val endMs: Long = 0L,
    val durationMs: Long = 0L,
    val bufferedMs: Long = 0L,
    val muted: Boolean = true,
    val looping: Boolean = false,
)
