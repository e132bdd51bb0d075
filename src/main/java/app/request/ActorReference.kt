/*
 * Request body naming an actor, with an optional reference resource id and description that both
 * default to null.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class ActorReference(
    @SerializedName("actorId") val actorId: String,
    @SerializedName("referenceResourceId") val referenceResourceId: Long? = null,
    @SerializedName("description") val description: String? = null
) : BaseModel(0)
