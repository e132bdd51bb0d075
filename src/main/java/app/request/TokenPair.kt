/*
 * Request body with two optional token strings, token and accessToken, both defaulting to null.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class TokenPair(
    @SerializedName("token") val token: String? = null,
    @SerializedName("accessToken") val accessToken: String? = null
) : BaseModel(0)
