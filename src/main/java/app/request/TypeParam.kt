/*
 * Wraps one type string as a Gson request body under the key "type".
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class TypeParam(
    @SerializedName("type")
    val type: String,
) : BaseModel(0)
