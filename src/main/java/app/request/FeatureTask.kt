package app.request

import app.base.BaseModel
import Td.u490_2

data class FeatureTask(
    @u490_2("taskId")
    val taskId: String,
    @u490_2("actorId")
    val actorId: String? = null,
    @u490_2("featureDesc")
    val featureDesc: String? = null
): BaseModel(0)
