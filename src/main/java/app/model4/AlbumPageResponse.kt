/*
 * Gson maps the named JSON keys of a task reply onto these properties, including a nested result
 * item and failure details.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable; absent keys decode to null.
 */
data class AlbumPageResponse (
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
    @SerializedName("costCredit")
    val costCredit: Long?,
    @SerializedName("result")
    val result: MvResourceItem?,
    @SerializedName("failType")
    val failType: String?,
    @SerializedName("failReason")
    val failReason: String?
)
