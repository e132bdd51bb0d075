package app.model4

import com.google.gson.annotations.SerializedName

/** 链路费用信息 */
data class ChainCostInfo(
    @field:SerializedName("chainTaskId") val chainTaskId: String?,

    @field:SerializedName("storyboardId") val storyboardId: String?,

    @field:SerializedName("totalCost") val totalCost: Long?,

    @field:SerializedName("firstFrameCost") val firstFrameCost: Long?,

    @field:SerializedName("videoCost") val videoCost: Long?,

    @field:SerializedName("zenreVelCost") val zenreVelCost: Long?
)
