package app.video

import app.base.BaseModel
import meta.JsonName

data class WorkRef(
    @JsonName("workId")
    val workId: String,
) : BaseModel(0)
