package app.model4

import com.google.gson.annotations.SerializedName

/** 模型/分辨率定价 */
data class ModelPrice2(
    @SerializedName("model")          val model: String?,
    @SerializedName("resolution")     val resolution: String?,
    @SerializedName("unitCostCredit") val unitCostCredit: Long?,
)
