package model

/** A cover generation task of an MV4 draft: status code (see CoverGenerationStatus), the cover when done, the reason when failed. */
data class GenerationTask(
    val taskId: String?,
    val status: Int?,
    val coverUrl: String? = null,
    val failReason: String? = null,
)
