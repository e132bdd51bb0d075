package app.model4

data class StoryboardShot4(
    @field:Td.u490_2("storyboardId") val storyboardId: String?,
    @field:Td.u490_2("scenePlanId") val scenePlanId: String?,
    @field:Td.u490_2("externalShotId") val externalShotId: String?,
    @field:Td.u490_2("index") val index: Int?,
    @field:Td.u490_2("shotLabel") val shotLabel: String?,
    @field:Td.u490_2("shotType") val shotType: String?,
    @field:Td.u490_2("generationPath") val generationPath: String?,
    @field:Td.u490_2("startTime") val startTime: Double?,
    @field:Td.u490_2("endTime") val endTime: Double?,
    @field:Td.u490_2("targetDuration") val targetDuration: Double?,
    @field:Td.u490_2("startFrameText") val startFrameText: String?,
    @field:Td.u490_2("actionCameraText") val actionCameraText: String?,
    @field:Td.u490_2("endFrameText") val endFrameText: String?,
    @field:Td.u490_2("lyricsRef") val lyricsRef: String?,
    @field:Td.u490_2("referenceVos") val referenceVos: List<ResourceLink2>?,
    @field:Td.u490_2("cutPointReason") val cutPointReason: String?,
    @field:Td.u490_2("firstFramePrompt") val firstFramePrompt: String?,
    @field:Td.u490_2("videoPrompt") val videoPrompt: String?,
    @field:Td.u490_2("zenreVelPrompt") val zenreVelPrompt: String?,
    @field:Td.u490_2("whiteModeLocked") val whiteModeLocked: Any?,
    @field:Td.u490_2("promptTaskId") val promptTaskId: String?,
    @field:Td.u490_2("promptTaskStatus") val promptTaskStatus: Int?,
    @field:Td.u490_2("promptTaskFailType") val promptTaskFailType: String?,
    @field:Td.u490_2("promptTaskFailReason") val promptTaskFailReason: String?
)
