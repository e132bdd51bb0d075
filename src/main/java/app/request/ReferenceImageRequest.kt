/*
 * Carries an optional reference image URL and description, each under a Gson key matching its
 * field name.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class ReferenceImageRequest(
    @SerializedName("referenceImageUrl")
    val referenceImageUrl: String? = null,
    @SerializedName("description")
    val description: String? = null,
) : BaseModel(0)
