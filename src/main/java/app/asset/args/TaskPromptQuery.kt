package app.asset.args

import Td.u490_2
import app.base.BaseModel

internal class TaskPromptQuery(
    @field:u490_2("taskId") val taskId: String,
    @field:u490_2("prompt") val prompt: String? = null,
) : BaseModel(0)
