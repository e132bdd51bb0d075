/*
 * Identifies a task by taskId alone; prompt, actualMode and resolution each default to null, so
 * callers pass only the ones they need.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class TaskRequest(
    @field:SerializedName(value="taskId") val taskId: String
,
    @field:SerializedName(value="prompt") val prompt: String? = null,
    @field:SerializedName(value="actualMode") val actualMode: String? = null,
    @field:SerializedName(value="resolution") val resolution: String? = null,) : BaseModel()
