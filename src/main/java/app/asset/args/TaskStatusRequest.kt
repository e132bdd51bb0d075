package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class TaskStatusRequest(
    @field:u490_2("taskId") val taskId: String,
) : BaseModel(0)
