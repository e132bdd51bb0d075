/*
 * Request body carrying a single actor id, serialized by Gson as actorId.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class ActorRef(
    @SerializedName("actorId") val actorId: String
) : BaseModel(0)
