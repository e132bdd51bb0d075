package app.event2

/** Which storyboard shots the MV edit page lists (the filter tab). */
enum class EditSource {
    ALL, GENERATING, PENDING, COMPLETED, READY, ERROR;

    companion object {
        @JvmField
        val defaultSource = ALL
    }
}
