package app.model4

import app.model4.meta.JsonField

data class ModelCost(
    @field:JsonField("model")
    val model: String?,
    @field:JsonField("resolution")
    val resolution: String?,
    @field:JsonField("unitCostCredit")
    val unitCostCredit: Long?
) {

}
