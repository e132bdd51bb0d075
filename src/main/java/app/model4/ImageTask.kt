package app.model4

import meta.JsonField

data class ImageTask(
    @JsonField("taskId") val taskId: String?,
    @JsonField("nodeType") val nodeType: String?,
    @JsonField("moduleLabel") val moduleLabel: String?,
    @JsonField("storyboardId") val storyboardId: String?,
    @JsonField("shotLabel") val shotLabel: String?,
    @JsonField("storyboardIndex") val storyboardIndex: Int?,
    @JsonField("itemId") val itemId: String?,
    @JsonField("type") val type: String?,
    @JsonField("name") val name: String?,
    @JsonField("artistId") val artistId: String?,
    @JsonField("prompt") val prompt: String?,
    @JsonField("imageUrl") val imageUrl: String?,
    @JsonField("failType") val failType: String?,
    @JsonField("failReason") val failReason: String?,
    @JsonField("costCredit") val costCredit: Long?,
)
