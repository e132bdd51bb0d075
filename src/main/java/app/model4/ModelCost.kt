/*
 * Holds one Gson-mapped cost entry, pairing a model and resolution with a unit credit cost.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ModelCost(
    @field:SerializedName("model")
    val model: String?,
    @field:SerializedName("resolution")
    val resolution: String?,
    @field:SerializedName("unitCostCredit")
    val unitCostCredit: Long?
) {

}
