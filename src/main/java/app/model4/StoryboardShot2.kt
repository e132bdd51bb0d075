package app.model4

import meta.JsonField

data class StoryboardShot2(
    @JsonField(value = "storyboardId") val storyboardId: String?,
    @JsonField(value = "scenePlanId") val scenePlanId: String?,
    @JsonField(value = "index") val index: Int?,
    @JsonField(value = "shotType") val shotType: String?,
    @JsonField(value = "generationPath") val generationPath: String?,
    @JsonField(value = "startFrameText") val startFrameText: String?,
    @JsonField(value = "firstFramePromptReady") val firstFramePromptReady: Boolean?,
    @JsonField(value = "videoPromptReady") val videoPromptReady: Boolean?,
    @JsonField(value = "zenreVelPromptReady") val zenreVelPromptReady: Boolean?,
    @JsonField(value = "failed") val failed: Boolean?,
    @JsonField(value = "failReason") val failReason: String?,
)
