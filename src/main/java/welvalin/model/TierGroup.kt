package welvalin.model

import meta.SerializedName

/**
 * Models grouped by tier label.
 */
data class TierGroup(
    @SerializedName("tier") val tier: String,
    @SerializedName("models") val models: List<ModelInfo>,
)
