package app.model4

import meta.JsonField

data class TaskProgress(
    @JsonField(value = "taskId") val taskId: String?,
    @JsonField(value = "taskType") val taskType: String?,
    @JsonField(value = "status") val status: Int?,
    @JsonField(value = "progress") val progress: Int?,
    @JsonField(value = "totalCount") val totalCount: Int?,
    @JsonField(value = "successCount") val successCount: Int?,
    @JsonField(value = "failedCount") val failedCount: Int?,
    @JsonField(value = "result") val result: Any?,
    @JsonField(value = "failReason") val failReason: String?,
    @JsonField(value = "videoModeCompleted") val videoModeCompleted: Boolean?,
)
