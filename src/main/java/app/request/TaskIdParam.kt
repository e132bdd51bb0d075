/*
 * Wraps one task identifier as a Gson request body under the key "taskId".
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class TaskIdParam(
    @SerializedName("taskId")
    val taskId: String
) : BaseModel(0)
