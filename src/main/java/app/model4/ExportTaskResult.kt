package app.model4

import com.google.gson.annotations.SerializedName

/**
 * 导出任务结果
 */
data class ExportTaskResult(
    @field:SerializedName(value = "taskId") val taskId: String?,
    @field:SerializedName(value = "taskType") val taskType: String?,
    @field:SerializedName(value = "status") val status: Int?,
    @field:SerializedName(value = "stageCode") val stageCode: String?,
    @field:SerializedName(value = "expireAt") val expireAt: Long?,
    @field:SerializedName(value = "result") val result: List<TaskResultItem>?,
    @field:SerializedName(value = "failType") val failType: String?,
    @field:SerializedName(value = "failReason") val failReason: String?,
)
