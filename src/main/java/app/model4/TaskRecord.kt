/*
 * Gson-mapped record of one task: its plan and business type, a numeric status, failure type and
 * reason, and an expiry held as Long.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class TaskRecord(
    @SerializedName("taskId")
    val taskId: String?,
    @SerializedName("scenePlanId")
    val scenePlanId: String?,
    @SerializedName("bizType")
    val bizType: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("failType")
    val failType: String?,
    @SerializedName("failReason")
    val failReason: String?,
    @SerializedName("expireAt")
    val expireAt: Long?
)
