package welvalin.model

import com.google.gson.annotations.SerializedName

/**
 * Models grouped by tier label.
 */
data class TierGroup(
    @SerializedName("tier") val tier: String,
    @SerializedName("models") val models: List<ModelInfo>,
)
