package app.image.filter

/** Upload state of a custom lyric MV image: uploading, refused by the image check, upload failed (tap retries), uploaded. */
enum class ClipState { UPLOADING, ABNORMAL, RETRY, NORMAL }
