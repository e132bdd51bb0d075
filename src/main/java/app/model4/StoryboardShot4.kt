/*
 * Holds one storyboard shot as Gson reads or writes it in JSON: its identifiers, position and
 * timing, text for the frames and camera action, prompts, linked references, and the state of a
 * prompt task. Each property maps to a JSON key of the same name, so renaming a property leaves
 * the JSON keys unchanged.
 */
package app.model4

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null.
 * whiteModeLocked is Any?, so Gson keeps whatever JSON type arrives, such as Boolean, String, or
 * Double for any number.
 */
data class StoryboardShot4(
    @field:SerializedName("storyboardId") val storyboardId: String?,
    @field:SerializedName("scenePlanId") val scenePlanId: String?,
    @field:SerializedName("externalShotId") val externalShotId: String?,
    @field:SerializedName("index") val index: Int?,
    @field:SerializedName("shotLabel") val shotLabel: String?,
    @field:SerializedName("shotType") val shotType: String?,
    @field:SerializedName("generationPath") val generationPath: String?,
    @field:SerializedName("startTime") val startTime: Double?,
    @field:SerializedName("endTime") val endTime: Double?,
    @field:SerializedName("targetDuration") val targetDuration: Double?,
    @field:SerializedName("startFrameText") val startFrameText: String?,
    @field:SerializedName("actionCameraText") val actionCameraText: String?,
    @field:SerializedName("endFrameText") val endFrameText: String?,
    @field:SerializedName("lyricsRef") val lyricsRef: String?,
    @field:SerializedName("referenceVos") val referenceVos: List<ResourceLink2>?,
    @field:SerializedName("cutPointReason") val cutPointReason: String?,
    @field:SerializedName("firstFramePrompt") val firstFramePrompt: String?,
    @field:SerializedName("videoPrompt") val videoPrompt: String?,
    @field:SerializedName("zenreVelPrompt") val zenreVelPrompt: String?,
    @field:SerializedName("whiteModeLocked") val whiteModeLocked: Any?,
    @field:SerializedName("promptTaskId") val promptTaskId: String?,
    @field:SerializedName("promptTaskStatus") val promptTaskStatus: Int?,
    @field:SerializedName("promptTaskFailType") val promptTaskFailType: String?,
    @field:SerializedName("promptTaskFailReason") val promptTaskFailReason: String?
)
