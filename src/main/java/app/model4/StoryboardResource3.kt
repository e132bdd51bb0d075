package app.model4

import app.model4.meta.JsonField

data class StoryboardResource3(
    @JsonField("resourceId")
    val resourceId: Int?,
    @JsonField("storyboardId")
    val storyboardId: String?,
    @JsonField("resourceSubType")
    val resourceSubType: String?,
    @JsonField("resourceUrl")
    val resourceUrl: String?,
    @JsonField("prompt")
    val prompt: String?,
    @JsonField("sourceResourceId")
    val sourceResourceId: Int?,
    @JsonField("selected")
    val selected: Boolean?,
    @JsonField("status")
    val status: String?,
    @JsonField("failType")
    val failType: String?,
    @JsonField("failReason")
    val failReason: String?,
    @JsonField("failureId")
    val failureId: String?,
    @JsonField("createTime")
    val createTime: String?,
)
