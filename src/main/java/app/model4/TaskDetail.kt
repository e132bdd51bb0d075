/*
 * Describes one task as Gson reads it: id, type, integer status, stage code, expiry, result and
 * failure details, with every field nullable.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Because result is typed Any?, its runtime type depends on the JSON value, so callers must
 * inspect or cast it.
 */
data class TaskDetail(
    @SerializedName("taskId")
    val taskId: String?,

    @SerializedName("taskType")
    val taskType: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("stageCode")
    val stageCode: String?,

    @SerializedName("expireAt")
    val expireAt: Long?,

    @SerializedName("result")
    val result: Any?,

    @SerializedName("failType")
    val failType: String?,

    @SerializedName("failReason")
    val failReason: String?
)
