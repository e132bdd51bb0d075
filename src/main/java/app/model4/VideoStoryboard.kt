/*
 * Holds one storyboard entry as Gson maps it from JSON: a text shot plan, the current image and
 * video URLs, and three history lists of SourceItem, each with an optional description.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * The key "textStoryBoard" has a capital B but the property does not, so the annotation decides
 * the JSON name. The last five parameters default to null, so Kotlin callers can leave them out.
 */
data class VideoStoryboard(
    @SerializedName("storyboardId") val storyboardId: String?,
    @SerializedName("textStoryBoard") val textStoryboard: ShotPlan?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("firstFrameHistory") val firstFrameHistory: List<SourceItem>?,
    @SerializedName("videoHistory") val videoHistory: List<SourceItem>?,
    @SerializedName("zenreVelHistory") val zenreVelHistory: List<SourceItem>?,
    @SerializedName("firstFrameDescription") val firstFrameDescription: String? = null,
    @SerializedName("videoDescription") val videoDescription: String? = null,
    @SerializedName("zenreVelDescription") val zenreVelDescription: String? = null,
    @SerializedName("appliedMediaType") val appliedMediaType: String? = null,
    @SerializedName("videoModel") val videoModel: String? = null
)
