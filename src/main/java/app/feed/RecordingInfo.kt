package app.feed

import app.media3.SongUploadStatus

data class RecordingInfo(
    val track: PickSource,
    val title: String,
    val count: Int,
    val label: String,
    val extra: SongUploadStatus? = null
)
