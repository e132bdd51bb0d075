package app.tasks

import Td.u490_2
import app.base.BaseModel

class ResourceIdBatch(@u490_2("resourceIds") val resourceIds: List<String>) : BaseModel(0)
