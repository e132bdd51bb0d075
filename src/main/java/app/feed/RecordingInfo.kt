package app.feed

import app.media3.SongUploadStatus

data class RecordingInfo(
    val track: PickSource,
    val title: String,
    val count: Int,
    val label: String,
    val extra: SongUploadStatus? = null
) {
    /** The audio file (label holds its path). */
    val path: String get() = label

    companion object {
        /** From the recorder's result: the file, its length in ms and its name. */
        operator fun invoke(source: PickSource, path: String, durationMs: Int, label: String) =
            RecordingInfo(source, label, durationMs / 1000, path)

        /** From the clip editor: display name, length in s, the cut file and the upload status. */
        operator fun invoke(source: PickSource, fileName: String, duration: Int, filePath: String, songUploadStatus: SongUploadStatus?) =
            RecordingInfo(source, fileName, duration, filePath, songUploadStatus)
    }
}
