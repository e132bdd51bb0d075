package com.prisavia.music.data.api.response

import Td.u490_2
import codec.CodecHolder
import text.TextJoiner

/**
 * @desc 任务信息
 */
data class TaskInfo(
    /**
     * 任务Id
     */
    @u490_2("taskId")
    val taskId: String?
) {

    override fun toString(): String {
        return TextJoiner.join(
            StringBuilder().append(CodecHolder.CODEC.decode(byteArrayOf(), byteArrayOf())),
            taskId, ')'
        )
    }
}
