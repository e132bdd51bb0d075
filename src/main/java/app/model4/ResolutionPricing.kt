/*
 * Holds one resolution's credit cost per unit, as Gson reads it from JSON.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ResolutionPricing(
    @field:SerializedName("resolution") val resolution: String?,
    @field:SerializedName("unitCostCredit") val unitCostCredit: Long?,
    )
