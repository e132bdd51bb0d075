/*
 * Requires an inspiration string. contentDirection and relationship default to null, and Gson
 * leaves null fields out unless it is set to serialize nulls.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class InspirationRequest(
    @SerializedName("inspiration")
    val inspiration: String,
    @SerializedName("contentDirection")
    val contentDirection: String? = null,
    @SerializedName("relationship")
    val relationship: String? = null,
) : BaseModel()
