package app.request

import Td.u490_2
import app.base.BaseModel

data class ActorProfile(
    @u490_2("actorId")
    val actorId: String,

    @u490_2("gender")
    val gender: String? = null,

    @u490_2("actorName")
    val actorName: String? = null,

    @u490_2("featureDesc")
    val featureDesc: String? = null,

    @u490_2("intro")
    val intro: String? = null,

    @u490_2("biography")
    val biography: String? = null,
) : BaseModel(0)
