package app.request

import app.base.BaseModel

data class ActorRef(
    @Td.u490_2("actorId") val actorId: String
) : BaseModel(0)
