/*
 * Gson request body carrying a single actor identifier under the actorId key.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class ActorId(
    @SerializedName(
        "actorId"
    ) val actorId: String
) : BaseModel()
