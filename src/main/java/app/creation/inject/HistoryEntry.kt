package app.creation.inject

data class HistoryEntry(
    val key: String,
    val name: String,
    val path: String,
    val type: String,
    val durationMs: Long? = null,
    val note: String? = null,
    val label: String = "",
    val flagged: Boolean,
    val locked: Boolean
)
