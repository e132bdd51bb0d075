/*
 * Gson-mapped query for one page of tasks, defaulting to page 1 with 40 items and a null
 * anchorTaskId.
 */
package app.tasks

import app.base.BaseModel
import com.google.gson.annotations.SerializedName

class TaskPageQuery(
    @SerializedName("page") val page: Int = 1,
    @SerializedName("pageSize") val pageSize: Int = 40,
    @SerializedName("anchorTaskId") val anchorTaskId: String? = null,
) : BaseModel(0)
