/*
 * Holds one media resource as read from JSON by Gson, with its links, its generating task, its
 * status, its failure details and its credit cost. Every property is nullable, so a key missing
 * from the JSON becomes null, and readers must check for null before using it.
 */
package app.model4

import com.prisavia.music.data.api.response.mv4.AimvModelInfoVo
import com.google.gson.annotations.SerializedName

data class MvResourceItem(
    @SerializedName("resourceId") val resourceId: Long?,
    @SerializedName("storyboardId") val storyboardId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("model") val model: String?,
    @SerializedName("modelInfo") val modelInfo: AimvModelInfoVo?,
    @SerializedName("resourceSubType") val resourceSubType: String?,
    @SerializedName("mediaUrl") val mediaUrl: String?,
    @SerializedName("coverUrl") val coverUrl: String?,
    @SerializedName("sourceResourceId") val sourceResourceId: Long?,
    @SerializedName("firstFrameResourceId") val firstFrameResourceId: Long?,
    @SerializedName("status") val status: Int?,
    @SerializedName("failType") val failType: String?,
    @SerializedName("failReason") val failReason: String?,
    @SerializedName("taskId") val taskId: String?,
    @SerializedName("taskStatus") val taskStatus: Int?,
    @SerializedName("costCredit") val costCredit: Long?,
    @SerializedName("selected") val selected: Boolean?,
    @SerializedName("createTime") val createTime: String?
)
