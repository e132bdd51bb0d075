/*
 * Sends a list of task ids together under the key taskIds.
 */
package app.asset.args

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

internal class TaskIdsRequest(
    @field:SerializedName("taskIds") val taskIds: List<String>,
) : BaseModel(0)
