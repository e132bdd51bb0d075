package app.media3

import com.google.gson.annotations.SerializedName

/** Reply of /v30/task/result: the works a task produced so far. */
data class TaskWorkList(@SerializedName("works") val works: List<TaskInfo>? = null)
