/*
 * Request body carrying one required text value under the JSON key require.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class Requirement(
    @SerializedName("require") val require: String
) : BaseModel(0)
