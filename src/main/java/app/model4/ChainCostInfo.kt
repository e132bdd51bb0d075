package app.model4

import app.model4.meta.JsonField

/** 链路费用信息 */
data class ChainCostInfo(
    @field:JsonField("chainTaskId") val chainTaskId: String?,

    @field:JsonField("storyboardId") val storyboardId: String?,

    @field:JsonField("totalCost") val totalCost: Long?,

    @field:JsonField("firstFrameCost") val firstFrameCost: Long?,

    @field:JsonField("videoCost") val videoCost: Long?,

    @field:JsonField("zenreVelCost") val zenreVelCost: Long?
)
