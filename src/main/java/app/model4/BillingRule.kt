package app.model4

import app.model4.meta.JsonField

data class BillingRule(
    @JsonField("scheme")
    val scheme: String?,
    @JsonField("label")
    val label: String?,
    @JsonField("unitCostCredit")
    val unitCostCredit: String?,
    @JsonField("i2v")
    val i2v: ModelPriceInfo?,
    @JsonField("r2v")
    val r2v: ModelPriceInfo?
)
