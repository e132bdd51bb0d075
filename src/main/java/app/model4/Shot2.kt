package app.model4

import serialization.JsonField

data class Shot2(
    @field:JsonField("storyboardId")
    val storyboardId: String?,
    @field:JsonField("shotLabel")
    val shotLabel: String?,
    @field:JsonField("index")
    val index: Int?,
    @field:JsonField("type")
    val type: String?,
    @field:JsonField("duration")
    val duration: Double?,
    @field:JsonField("cost")
    val cost: Long?,
    @field:JsonField("status")
    val status: String?,
    @field:JsonField("firstFrameUrl")
    val firstFrameUrl: String?,
    @field:JsonField("firstFrameStatus")
    val firstFrameStatus: String?,
    @field:JsonField("zenreVelSelected")
    val zenreVelSelected: Boolean? = null,
)
