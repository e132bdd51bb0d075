package app.model4

import com.google.gson.annotations.SerializedName

/** 分镜(shot)条目. */
data class StoryboardShot(
    @SerializedName("storyboardId") val storyboardId: String?,
    @SerializedName("storyboardName") val storyboardName: String?,
    @SerializedName("shotType") val shotType: String?,
    @SerializedName("duration") val duration: Double?,
    @SerializedName("pendingType") val pendingType: String?,
    @SerializedName("credits") val credits: Int?,
    @SerializedName("imageUrl") val imageUrl: String?
)
