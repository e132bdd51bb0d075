/*
 * Holds one history record as an immutable value; flagged copies isSelected when built, while
 * taskId and mediaTaskId simply return key and note.
 */
package app.creation.inject

data class HistoryEntry(
    val key: String,
    val name: String,
    val path: String,
    @JvmField val type: String,
    val durationMs: Long? = null,
    val note: String? = null,
    val label: String = "",
    val isSelected: Boolean,
    @JvmField val locked: Boolean
) {
    @JvmField val flagged: Boolean = isSelected
    val taskId: String get() = key
    val mediaTaskId: String? get() = note
}
