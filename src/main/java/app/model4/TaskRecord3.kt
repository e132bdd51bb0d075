package app.model4

import meta.JsonField

// =============== 任务结果 ===============

public data class TaskRecord3(
    @JsonField("taskId")
    public val taskId: String?,
    @JsonField("taskType")
    public val taskType: String?,
    @JsonField("status")
    public val status: Int?,
    @JsonField("stageCode")
    public val stageCode: String?,
    @JsonField("expireAt")
    public val expireAt: Long?,
    @JsonField("costCredit")
    public val costCredit: Long?,
    @JsonField("failType")
    public val failType: String?,
    @JsonField("failReason")
    public val failReason: String?,
    @JsonField("result")
    public val result: StoryboardPlan2?,
    @JsonField("videoModeCompleted")
    public val videoModeCompleted: Boolean?,
    @JsonField("promptTaskId")
    public val promptTaskId: String?,
)
