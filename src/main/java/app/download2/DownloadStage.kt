package app.download2

/** Phase of a download: fetching the source, transcoding it, saving/exporting the result. */
enum class DownloadStage {
    SOURCE_DOWNLOAD, TRANSCODING, EXPORTING
}
