package app.model4

import app.model4.meta.JsonField

data class TaskRecord(
    @JsonField("taskId")
    val taskId: String?,
    @JsonField("scenePlanId")
    val scenePlanId: String?,
    @JsonField("bizType")
    val bizType: String?,
    @JsonField("status")
    val status: Int?,
    @JsonField("failType")
    val failType: String?,
    @JsonField("failReason")
    val failReason: String?,
    @JsonField("expireAt")
    val expireAt: Long?
)
