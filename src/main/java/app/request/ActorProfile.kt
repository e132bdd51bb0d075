/*
 * Describes an actor's profile for Gson, with each property bound to the JSON key in its
 * SerializedName annotation.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * Only actorId is required; every other field defaults to null.
 */
data class ActorProfile(
    @SerializedName("actorId")
    val actorId: String,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("actorName")
    val actorName: String? = null,

    @SerializedName("featureDesc")
    val featureDesc: String? = null,

    @SerializedName("intro")
    val intro: String? = null,

    @SerializedName("biography")
    val biography: String? = null,
) : BaseModel(0)
