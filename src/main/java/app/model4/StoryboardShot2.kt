/*
 * Holds one storyboard shot as decoded by Gson, with each property bound to the JSON key named in
 * its SerializedName annotation.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON reads as null;
 * callers must handle null in the ready and failed flags rather than assume false.
 */
data class StoryboardShot2(
    @SerializedName(value = "storyboardId") val storyboardId: String?,
    @SerializedName(value = "scenePlanId") val scenePlanId: String?,
    @SerializedName(value = "index") val index: Int?,
    @SerializedName(value = "shotType") val shotType: String?,
    @SerializedName(value = "generationPath") val generationPath: String?,
    @SerializedName(value = "startFrameText") val startFrameText: String?,
    @SerializedName(value = "firstFramePromptReady") val firstFramePromptReady: Boolean?,
    @SerializedName(value = "videoPromptReady") val videoPromptReady: Boolean?,
    @SerializedName(value = "zenreVelPromptReady") val zenreVelPromptReady: Boolean?,
    @SerializedName(value = "failed") val failed: Boolean?,
    @SerializedName(value = "failReason") val failReason: String?,
)
