/*
 * Wraps a non-null list of task id strings under the JSON key taskIdList.
 */
package app.request

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

data class TaskIdListRequest2(
    @SerializedName("taskIdList")
    val taskIdList: List<String>,
) : BaseModel()
