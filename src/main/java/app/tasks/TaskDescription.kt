/*
 * Pairs a task id with description text, both required, for Gson serialization.
 */
package app.tasks

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class TaskDescription(
    @SerializedName("taskId") val taskId: String,
    @SerializedName("description") val description: String,
) : BaseModel(0)
