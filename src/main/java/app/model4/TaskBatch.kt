package app.model4

import app.model4.meta.JsonField

data class TaskBatch(
    @field:JsonField("items")
    val items: List<StoryboardShot>?,

    @field:JsonField("totalCredits")
    val totalCredits: Int?,

    @field:JsonField("pendingCount")
    val pendingCount: Int?,

    @field:JsonField("stalledCount")
    val stalledCount: Int?,
)
