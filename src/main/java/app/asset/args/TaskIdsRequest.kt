package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class TaskIdsRequest(
    @field:u490_2("taskIds") val taskIds: List<String>,
) : BaseModel(0)
