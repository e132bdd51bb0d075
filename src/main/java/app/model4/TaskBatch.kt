/*
 * Groups StoryboardShot items with a credit total and pending and stalled counts, mapped from JSON
 * by Gson.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * All four properties are nullable, so a missing key yields null rather than zero or an empty
 * list.
 */
data class TaskBatch(
    @field:SerializedName("items")
    val items: List<StoryboardShot>?,

    @field:SerializedName("totalCredits")
    val totalCredits: Int?,

    @field:SerializedName("pendingCount")
    val pendingCount: Int?,

    @field:SerializedName("stalledCount")
    val stalledCount: Int?,
)
