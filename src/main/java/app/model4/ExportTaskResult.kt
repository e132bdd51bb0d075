package app.model4

import meta.JsonField

/**
 * 导出任务结果
 */
data class ExportTaskResult(
    @field:JsonField(value = "taskId") val taskId: String?,
    @field:JsonField(value = "taskType") val taskType: String?,
    @field:JsonField(value = "status") val status: Int?,
    @field:JsonField(value = "stageCode") val stageCode: String?,
    @field:JsonField(value = "expireAt") val expireAt: Long?,
    @field:JsonField(value = "result") val result: List<TaskResultItem>?,
    @field:JsonField(value = "failType") val failType: String?,
    @field:JsonField(value = "failReason") val failReason: String?,
)
