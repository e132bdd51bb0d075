/*
 * Carries a model's JSON description, including its per-resolution costs, for Gson to fill.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class ModelInfo3(
    @SerializedName("model")
    val model: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("resolutions")
    val resolutions: List<ResolutionCost>?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("frequent")
    val frequent: Boolean? = null,
    @SerializedName("iconImageUrl")
    val iconImageUrl: String? = null,
) {
    /**
     * These getters return the matching constructor properties unchanged, so a null field reads as
     * null here too.
     */
    val modelValue: String? get() = model
    val displayNameValue: String? get() = displayName
    val descriptionValue: String? get() = description
}
