package upload

import com.google.gson.annotations.SerializedName

/** Reply of an upload: the server task that processes the uploaded file. */
class UploadResult(@SerializedName("taskId") private var taskId: String? = null) {
    fun getTaskId(): String? = taskId
    fun setTaskId(value: String?) { taskId = value }
}
