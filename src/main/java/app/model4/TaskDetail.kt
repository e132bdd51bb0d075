package app.model4

import meta.JsonField

data class TaskDetail(
    @JsonField("taskId")
    val taskId: String?,

    @JsonField("taskType")
    val taskType: String?,

    @JsonField("status")
    val status: Int?,

    @JsonField("stageCode")
    val stageCode: String?,

    @JsonField("expireAt")
    val expireAt: Long?,

    @JsonField("result")
    val result: Any?,

    @JsonField("failType")
    val failType: String?,

    @JsonField("failReason")
    val failReason: String?
)
