/*
 * Pairs a String actorId with a Long resourceId, each under its own JSON key.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class ActorResourceRequest(
    @SerializedName("actorId")
    val actorId: String,
    @SerializedName("resourceId")
    val resourceId: Long
) : BaseModel()
