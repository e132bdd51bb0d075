/*
 * Wraps a list of task ids under the taskIds JSON key.
 */
package app.tasks

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class TaskIdBatch(@SerializedName("taskIds") val taskIds: List<String>) : BaseModel(0)
