/*
 * Sends a list of processing task IDs under the JSON key "taskIds".
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * 处理任务ID列表请求
 */
data class TaskIdListRequest(
    @SerializedName("taskIds")
    @NonNull
    val taskIds: List<String>
) : BaseModel(0) {

    override fun toString(): String {
        // Prints a decoded label, then the list as List.toString renders it, then ")".
        return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + taskIds + ")"
    }
}
