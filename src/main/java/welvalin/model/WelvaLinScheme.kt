/*
 * Describes generation settings read through Gson: a description length limit, default image and
 * video models, tier groups for each media kind, and reference-degree options. Every field is
 * nullable, so the helpers fill gaps. getModels picks the video or image list by comparing the key
 * with a helper call's result. descriptionMaxLengthOrDefault maps 500 to 500, and 0, -3 or null to
 * 2048.
 */
package welvalin.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from JSON
 * stay null.
 */
data class WelvaLinScheme(
    @SerializedName("descriptionMaxLength")
    val descriptionMaxLength: Int? = null,
    @SerializedName("defaultImageModel")
    val defaultImageModel: String? = null,
    @SerializedName("defaultVideoModel")
    val defaultVideoModel: String? = null,
    @SerializedName("imageModels")
    val imageModels: List<TierGroup>? = null,
    @SerializedName("videoModels")
    val videoModels: List<TierGroup>? = null,
    @SerializedName("referenceDegrees")
    val referenceDegrees: List<StyleOption>? = null,
    @SerializedName("videoReferenceDegrees")
    val videoReferenceDegrees: List<StyleOption>? = null,
) {
    // Video models for the matching key, image models otherwise; empty when unset.
    fun getModels(videoKey: String): List<TierGroup> = (if (videoKey == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) videoModels else imageModels).orEmpty()

    // Configured limit when positive, otherwise 2048.
    val descriptionMaxLengthOrDefault: Int
        get() = descriptionMaxLength?.takeIf { it > 0 } ?: 2048
}
