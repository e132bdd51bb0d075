/*
 * Describes one storyboard shot task as Gson reads it from JSON: identifiers, shot labels, a
 * numeric status with a failure type, credit and timing figures, a nested shot, text descriptions,
 * a model choice and result media URLs. Every property is nullable and defaults to null, so a
 * missing key leaves that property null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, which Gson
 * can use when building instances.
 */
data class StoryboardTask(
    @SerializedName("storyboardId") val storyboardId: String? = null,
    @SerializedName("shotLabel") val shotLabel: String? = null,
    @SerializedName("shotType") val shotType: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("failType") val failType: String? = null,
    @SerializedName("costCredit") val costCredit: Long? = null,
    @SerializedName("processTimestamp") val processTimestamp: Long? = null,
    @SerializedName("serverTimestamp") val serverTimestamp: Long? = null,
    @SerializedName("costTime") val costTime: Long? = null,
    @SerializedName("textStoryBoard") val textStoryBoard: StoryboardShot4? = null,
    @SerializedName("firstFrameDescription") val firstFrameDescription: String? = null,
    @SerializedName("videoDescription") val videoDescription: String? = null,
    @SerializedName("zenreVelDescription") val zenreVelDescription: String? = null,
    @SerializedName("videoModel") val videoModel: String? = null,
    @SerializedName("zenreVelSelected") val zenreVelSelected: Boolean? = null,
    @SerializedName("appliedMediaType") val appliedMediaType: String? = null,
    @SerializedName("firstFrameUrl") val firstFrameUrl: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("taskId") val taskId: String? = null
)
