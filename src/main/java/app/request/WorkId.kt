package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * 任务 ID
 */
data class WorkId(
    @SerializedName("workId") val workId: String,
) : BaseModel()
