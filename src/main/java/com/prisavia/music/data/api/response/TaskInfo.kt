/*
 * Wraps the ID of a task returned by the API, and the ID may be null.
 */
package com.prisavia.music.data.api.response

import codec.CodecHolder
import text.TextJoiner
import com.google.gson.annotations.SerializedName

/**
 * @desc 任务信息
 */
data class TaskInfo(
    /**
     * 任务Id
     */
    @SerializedName("taskId")
    val taskId: String?
) {

    override fun toString(): String {
        // Passes a decoded prefix, taskId and ')' to TextJoiner.join to build the text.
        return TextJoiner.join(
            StringBuilder().append(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())),
            taskId, ')'
        )
    }
}
