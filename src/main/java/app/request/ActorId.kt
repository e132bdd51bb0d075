package app.request

import Td.u490_2
import app.base.BaseModel

data class ActorId(
    @u490_2(
        "actorId"
    ) val actorId: String
) : BaseModel()
