/*
 * Wraps one required request id, serialized by Gson under the JSON key requestId.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class RequestId(
    @SerializedName("requestId")
    val requestId: String
) : BaseModel(0)
