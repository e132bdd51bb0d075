/*
 * Holds a model name and its per-second credit cost, parsed by Gson.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ModelPrice(
    @SerializedName("model") val model: String?,
    @SerializedName("perSecondCreditCost") val perSecondCreditCost: Long?
)
