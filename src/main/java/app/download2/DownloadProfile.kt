package app.download2

/** Which phases a download goes through: DIRECT (download + save), EXPORT_ONLY (save only), TRANSCODE (download, transcode, save). */
enum class DownloadProfile {
    DIRECT, EXPORT_ONLY, TRANSCODE
}
