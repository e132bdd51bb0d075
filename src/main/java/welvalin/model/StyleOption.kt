package welvalin.model

import com.google.gson.annotations.SerializedName

/**
 * Style library entry.
 */
data class StyleOption(
    /** Style identifier. */
    @SerializedName("type") val type: String,

    /** Human-readable style name. */
    @SerializedName("name") val name: String,

    /** Description (optional). */
    @SerializedName("description") val description: String? = null,

    /** Preview image URL (optional). */
    @SerializedName("imageUrl") val imageUrl: String? = null,
)
