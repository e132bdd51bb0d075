package app.model4

import Td.u490_2

/** 分镜(shot)条目. */
data class StoryboardShot(
    @u490_2("storyboardId") val storyboardId: String?,
    @u490_2("storyboardName") val storyboardName: String?,
    @u490_2("shotType") val shotType: String?,
    @u490_2("duration") val duration: Double?,
    @u490_2("pendingType") val pendingType: String?,
    @u490_2("credits") val credits: Int?,
    @u490_2("imageUrl") val imageUrl: String?
)
