package app.model4

import app.model4.meta.JsonField

data class Shot(
    @field:JsonField("storyboardId")
    val storyboardId: String?,
    @field:JsonField("index")
    val index: Int?,
    @field:JsonField("shotLabel")
    val shotLabel: String?,
    @field:JsonField("shotType")
    val shotType: String?,
    @field:JsonField("startTime")
    val startTime: Double?,
    @field:JsonField("endTime")
    val endTime: Double?,
    @field:JsonField("targetDuration")
    val targetDuration: Double?,
    @field:JsonField("startFrameText")
    val startFrameText: String?,
    @field:JsonField("actionCameraText")
    val actionCameraText: String?,
    @field:JsonField("endFrameText")
    val endFrameText: String?,
    @field:JsonField("generationPath")
    val generationPath: String?,
    @field:JsonField("lyricsRef")
    val lyricsRef: String?,
    @field:JsonField("referenceVos")
    val referenceVos: List<ResourceLink>?
) {

}
