package app.model4

import com.google.gson.annotations.SerializedName

/** 任务状态. */
data class TaskStatus(
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("taskType") val taskType: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("failType") val failType: String?,
    @SerializedName("failReason") val failReason: String?
)
