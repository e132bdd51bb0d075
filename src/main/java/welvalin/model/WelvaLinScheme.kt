package welvalin.model

import Td.u490_2

data class WelvaLinScheme(
    @u490_2("descriptionMaxLength")
    val descriptionMaxLength: Int? = null,
    @u490_2("defaultImageModel")
    val defaultImageModel: String? = null,
    @u490_2("defaultVideoModel")
    val defaultVideoModel: String? = null,
    @u490_2("imageModels")
    val imageModels: List<TierGroup>? = null,
    @u490_2("videoModels")
    val videoModels: List<TierGroup>? = null,
    @u490_2("referenceDegrees")
    val referenceDegrees: List<StyleOption>? = null,
    @u490_2("videoReferenceDegrees")
    val videoReferenceDegrees: List<StyleOption>? = null,
) {
    // Video models for the matching key, image models otherwise; empty when unset.
    fun getModels(videoKey: String): List<TierGroup> = (if (videoKey == W1.uf5b_2.ঙ.ভ(byteArrayOf(), byteArrayOf())) videoModels else imageModels).orEmpty()

    // Configured limit when positive, otherwise 2048.
    val descriptionMaxLengthOrDefault: Int
        get() = descriptionMaxLength?.takeIf { it > 0 } ?: 2048
}
