package app.model4

import serialization.JsonField

data class MediaResource(
    @field:JsonField("resourceId")
    val resourceId: Long?,
    @field:JsonField("resourceSubType")
    val resourceSubType: String?,
    @field:JsonField("mediaUrl")
    val mediaUrl: String?,
    @field:JsonField("coverUrl")
    val coverUrl: String?,
    @field:JsonField("versionNo")
    val versionNo: Int?,
    @field:JsonField("selected")
    val selected: Boolean?,
)
