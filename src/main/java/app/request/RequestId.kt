package app.request

import Td.u490_2
import app.base.BaseModel

data class RequestId(
    @u490_2("requestId")
    val requestId: String
) : BaseModel(0)
