package app.request

import app.base.BaseModel

data class ActorReference(
    @Td.u490_2("actorId") val actorId: String,
    @Td.u490_2("referenceResourceId") val referenceResourceId: Long? = null,
    @Td.u490_2("description") val description: String? = null
) : BaseModel(0)
