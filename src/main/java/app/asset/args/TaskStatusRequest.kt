/*
 * Holds only a task id, which Gson writes under the key taskId.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class TaskStatusRequest(
    @field:SerializedName("taskId") val taskId: String,
) : BaseModel(0)
