package app.model4

import meta.JsonField

/** 模型/分辨率定价 */
data class ModelPrice2(
    @JsonField("model")          val model: String?,
    @JsonField("resolution")     val resolution: String?,
    @JsonField("unitCostCredit") val unitCostCredit: Long?,
)
