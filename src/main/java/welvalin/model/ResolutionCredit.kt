package welvalin.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped resolution entry; unitCostCredit is null when the JSON omits it.
 */
data class ResolutionCredit(
    @SerializedName("resolution")
    val resolution: String,

    @SerializedName("unitCostCredit")
    val unitCostCredit: Long? = null
)
