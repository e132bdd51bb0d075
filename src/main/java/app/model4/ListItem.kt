package app.model4

import app.model4.meta.JsonField

data class ListItem(
    @field:JsonField("resourceId") val resourceId: Long?,
    @field:JsonField("mediaUrl") val mediaUrl: String?,
    @field:JsonField("prompt") val prompt: String?,
    @field:JsonField("status") val status: Int?,
    @field:JsonField("failType") val failType: String?,
    @field:JsonField("failReason") val failReason: String?,
    @field:JsonField("selected") val selected: Boolean?,
    @field:JsonField("createTime") val createTime: String?
)
