/*
 * Holds a Gson-mapped media generation request with three required strings and optional reference,
 * sizing and duration settings.
 */
package app.tasks

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Optional properties default to null, so callers may supply only type, description and model.
 */
class MediaGenerationRequest(
    @SerializedName("mediaType") val mediaType: String,
    @SerializedName("description") val description: String,
    @SerializedName("mediaModel") val mediaModel: String,
    @SerializedName("referenceImages") val referenceImages: List<String>? = null,
    @SerializedName("referenceDegree") val referenceDegree: String? = null,
    @SerializedName("resolution") val resolution: String? = null,
    @SerializedName("ratio") val ratio: String? = null,
    @SerializedName("duration") val duration: Int? = null,
    @SerializedName("refType") val refType: String? = null,
) : BaseModel(0)
