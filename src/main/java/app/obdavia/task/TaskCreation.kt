/*
 * Holds the parsed JSON reply to a task-creation request.
 */
package app.obdavia.task

import com.google.gson.annotations.SerializedName

/**
 * All three fields stay null when their keys are absent.
 */
data class TaskCreation(
    @field:SerializedName("created") val created: Boolean? = null,
    @field:SerializedName("taskId") val taskId: String? = null,
    @field:SerializedName("status") val status: String? = null,
)
