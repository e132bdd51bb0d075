package model

/**
 * One generation in the history list of the edit-look / edit-props pages. [type] is the state label,
 * [durationMs] the id of the generated resource (what applying the generation sends).
 */
data class Mv4HistoryItem(
    val id: String,
    val name: String?,
    val videoUrl: String?,
    val thumbnailUrl: String?,
    val type: String,
    val createdAt: String?,
    val durationMs: Long?,
    val hasIncompatibleContentWarning: Boolean?,
    val hasRateLimitWarning: Boolean? = null,
    val prompt: String? = null,
    val errorMessage: String? = null,
) {
    val coverUrl: String? get() = thumbnailUrl
    val status: String get() = type
    val duration: Long? get() = durationMs
}
