/*
 * Carries the state of one task as Gson decodes it from JSON, keyed by the annotated names.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskProgress(
    @SerializedName(value = "taskId") val taskId: String?,
    @SerializedName(value = "taskType") val taskType: String?,
    @SerializedName(value = "status") val status: Int?,
    @SerializedName(value = "progress") val progress: Int?,
    @SerializedName(value = "totalCount") val totalCount: Int?,
    @SerializedName(value = "successCount") val successCount: Int?,
    @SerializedName(value = "failedCount") val failedCount: Int?,
    @SerializedName(value = "result") val result: Any?,
    @SerializedName(value = "failReason") val failReason: String?,
    @SerializedName(value = "videoModeCompleted") val videoModeCompleted: Boolean?,
)
