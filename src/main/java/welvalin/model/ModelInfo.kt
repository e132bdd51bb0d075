package welvalin.model

import com.google.gson.annotations.SerializedName

/**
 * Public metadata of a media model.
 *
 * Every field after [displayName] is optional and may be absent from the response.
 */
data class ModelInfo(
    /** Model ID. */
    @SerializedName("model")
    val model: String,

    /** Display name. */
    @SerializedName("displayName")
    val displayName: String,

    /** Model description (optional). */
    @SerializedName("description")
    val description: String? = null,

    /** Model tier. */
    @SerializedName("tier")
    val tier: String? = null,

    /** Default output resolution. */
    @SerializedName("defaultResolution")
    val defaultResolution: String? = null,

    /** Supported aspect ratios. */
    @SerializedName("ratios")
    val ratios: List<String>? = null,

    /** Maximum number of reference images. */
    @SerializedName("refImageMax")
    val refImageMax: Int? = null,

    /** Supported reference-image types. */
    @SerializedName("refTypes")
    val refTypes: List<String>? = null,

    /** Supported durations. */
    @SerializedName("durations")
    val durations: List<Int>? = null,

    /** Supported resolutions. */
    @SerializedName("resolutions")
    val resolutions: List<ResolutionCredit>? = null,
)
