/*
 * Wraps one task identifier that Gson reads from the taskId key; it is null when the key is
 * absent.
 */
package app.obdavia.task

import com.google.gson.annotations.SerializedName

data class TaskId(

    /** 任务ID */
    @SerializedName("taskId")
    val taskId: String? = null,

    )
