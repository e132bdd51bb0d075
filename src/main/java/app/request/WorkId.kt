package app.request

import app.base.BaseModel
import meta.SerializedName

/**
 * 任务 ID
 */
data class WorkId(
    @SerializedName("workId") val workId: String,
) : BaseModel()
