package app.calravik

/** Why a CalraVik lyric MV failed: flagged content (SENSITIVE) or a busy service (BUSY). */
enum class MediaId {
    SENSITIVE, BUSY;

    companion object {
        /** Result of a finished check: the content was flagged. */
        val PRIMARY = SENSITIVE
        /** Result of a finished check: nothing was flagged, so the failure was the service. */
        val SECONDARY = BUSY
    }
}
