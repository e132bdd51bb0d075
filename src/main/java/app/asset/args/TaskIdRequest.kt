package app.asset.args

import app.base.BaseModel
import meta.SerializedName

class TaskIdRequest(
    @field:SerializedName("taskId")
    val taskId: String
) : BaseModel(0)
