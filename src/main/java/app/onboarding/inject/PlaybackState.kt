package app.onboarding.inject

import app.onboarding.inject.TrackStatus as ActivityCImpl

data class PlaybackState(
    val track: ActivityCImpl = ActivityCImpl.DEFAULT,
    val startMs: Long = 0L,
    val endMs: Long = 0L,
    val durationMs: Long = 0L,
    val bufferedMs: Long = 0L,
    val muted: Boolean = true,
    val looping: Boolean = false,
)
