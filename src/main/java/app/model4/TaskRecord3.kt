package app.model4

import com.google.gson.annotations.SerializedName

// =============== 任务结果 ===============

public data class TaskRecord3(
    @SerializedName("taskId")
    public val taskId: String?,
    @SerializedName("taskType")
    public val taskType: String?,
    @SerializedName("status")
    public val status: Int?,
    @SerializedName("stageCode")
    public val stageCode: String?,
    @SerializedName("expireAt")
    public val expireAt: Long?,
    @SerializedName("costCredit")
    public val costCredit: Long?,
    @SerializedName("failType")
    public val failType: String?,
    @SerializedName("failReason")
    public val failReason: String?,
    @SerializedName("result")
    public val result: StoryboardPlan2?,
    @SerializedName("videoModeCompleted")
    public val videoModeCompleted: Boolean?,
    @SerializedName("promptTaskId")
    public val promptTaskId: String?,
)
