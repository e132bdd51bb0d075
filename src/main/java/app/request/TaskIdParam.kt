package app.request

import Td.u490_2
import app.base.BaseModel

data class TaskIdParam(
    @u490_2("taskId")
    val taskId: String
) : BaseModel(0)
