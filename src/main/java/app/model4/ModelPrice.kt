package app.model4

import meta.JsonField

data class ModelPrice(
    @JsonField("model") val model: String?,
    @JsonField("perSecondCreditCost") val perSecondCreditCost: Long?
)
