package app.model4

import com.google.gson.annotations.SerializedName

/** 服装、场景、道具任务信息 */
data class ProductTasks(
    @field:SerializedName("outfitTaskId") val outfitTaskId: String?,

    @field:SerializedName("outfitTaskStatus") val outfitTaskStatus: Int?,

    @field:SerializedName("sceneTaskId") val sceneTaskId: String?,

    @field:SerializedName("sceneTaskStatus") val sceneTaskStatus: Int?,

    @field:SerializedName("propTaskId") val propTaskId: String?,

    @field:SerializedName("propTaskStatus") val propTaskStatus: Int?,

    @field:SerializedName("outfitItemIds") val outfitItemIds: List<String>?,

    @field:SerializedName("sceneItemIds") val sceneItemIds: List<String>?,

    @field:SerializedName("propItemIds") val propItemIds: List<String>?
)
