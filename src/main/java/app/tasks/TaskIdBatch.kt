package app.tasks

import Td.u490_2
import app.base.BaseModel

class TaskIdBatch(@u490_2("taskIds") val taskIds: List<String>) : BaseModel(0)
