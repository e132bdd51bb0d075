package app.model4

import app.model4.meta.JsonField

/** 服装、场景、道具任务信息 */
data class ProductTasks(
    @field:JsonField("outfitTaskId") val outfitTaskId: String?,

    @field:JsonField("outfitTaskStatus") val outfitTaskStatus: Int?,

    @field:JsonField("sceneTaskId") val sceneTaskId: String?,

    @field:JsonField("sceneTaskStatus") val sceneTaskStatus: Int?,

    @field:JsonField("propTaskId") val propTaskId: String?,

    @field:JsonField("propTaskStatus") val propTaskStatus: Int?,

    @field:JsonField("outfitItemIds") val outfitItemIds: List<String>?,

    @field:JsonField("sceneItemIds") val sceneItemIds: List<String>?,

    @field:JsonField("propItemIds") val propItemIds: List<String>?
)
