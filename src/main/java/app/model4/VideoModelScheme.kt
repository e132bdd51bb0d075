/*
 * Gson-mapped video model settings: model lists, billing rules, a price and a custom mode config.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class VideoModelScheme(
    @SerializedName("models")
    val models: List<ModelInfo2>? = null,
    @SerializedName("schemes")
    val schemes: List<BillingRule>? = null,

    @SerializedName("i2vModels")
    val i2vModels: List<ModelInfo2>? = null,
    @SerializedName("r2vModels")
    val r2vModels: List<ModelInfo2>? = null,
    @SerializedName("zenreVel")
    val zenreVel: ModelPrice? = null,
    @SerializedName("customScheme")
    val customScheme: VideoModeConfig? = null
) {
    // Uses "models" when present, otherwise i2v and r2v models without duplicates by modelCopy.
    fun getMergedModels(): List<ModelInfo2> {
        // An empty "models" list counts as absent, so merging happens for both null and empty.
        val legacyModels = models.orEmpty()
        if (legacyModels.isNotEmpty()) return legacyModels

        val seen = HashSet<String>()
        // HashSet.add returns false for a repeat, so the first entry per modelCopy wins, with i2v
        // ahead of r2v.
        return (i2vModels.orEmpty() + r2vModels.orEmpty()).filter { model ->
            seen.add(model.modelCopy)
        }
    }
}
