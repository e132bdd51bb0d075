/*
 * Gson-mapped storyboard resource record; every field is nullable, so a missing JSON key simply
 * yields null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * The failType, failReason and failureId fields hold failure details next to the status string;
 * sourceResourceId holds the id of another resource record, and createTime stays unparsed text.
 */
data class StoryboardResource3(
    @SerializedName("resourceId")
    val resourceId: Int?,
    @SerializedName("storyboardId")
    val storyboardId: String?,
    @SerializedName("resourceSubType")
    val resourceSubType: String?,
    @SerializedName("resourceUrl")
    val resourceUrl: String?,
    @SerializedName("prompt")
    val prompt: String?,
    @SerializedName("sourceResourceId")
    val sourceResourceId: Int?,
    @SerializedName("selected")
    val selected: Boolean?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("failType")
    val failType: String?,
    @SerializedName("failReason")
    val failReason: String?,
    @SerializedName("failureId")
    val failureId: String?,
    @SerializedName("createTime")
    val createTime: String?,
)
