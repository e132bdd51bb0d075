/*
 * Carries a generation request as a Gson-mapped model whose six properties are all nullable and
 * default to null, so callers set only the fields they need.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class GenerationRequest(
    @SerializedName("prompt") val prompt: String? = null,
    @SerializedName("tags") val tags: String? = null,
    @SerializedName("retryGenerate") val retryGenerate: Boolean? = null,
    @SerializedName("requestIdFromClient") val requestIdFromClient: String? = null,
    @SerializedName("refillMarker") val refillMarker: Boolean? = null,
    @SerializedName("sourceMarker") val sourceMarker: String? = null
) : BaseModel(0)
