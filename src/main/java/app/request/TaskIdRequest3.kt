/*
 * Carries one required processing task ID under the JSON key "taskId".
 */
package app.request

import androidx.annotation.NonNull
import app.base.BaseModel
import app.di4.CodecHolder
import com.google.gson.annotations.SerializedName

/**
 * 处理任务ID请求
 */

data class TaskIdRequest3(
    @SerializedName("taskId")
    @NonNull
    val taskId: String
) : BaseModel(0) {

    override fun toString(): String {
        // Uses the same layout as the other single-field requests: a decoded label, the ID, then a
        // closing ")".
        return CodecHolder.codec.decode(byteArrayOf(), byteArrayOf()) + taskId + ")"
    }
}
