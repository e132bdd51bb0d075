/*
 * Gson request body naming a task by its id; description is optional and defaults to null.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class TaskInfo(
    @SerializedName(
        "taskId"
    ) val taskId: String,

    @SerializedName(
        "description"
    ) val description: String? = null
) : BaseModel()
