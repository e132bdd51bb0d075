/*
 * Collects the outcome of a status request. A success passes taskIdOrEmpty to pollAnalyzeStatus,
 * and a failure clears loadingState before handing the exception to handleError.
 */
package com.prisavia.music.module.creation.mv4.add_mv

import com.prisavia.music.data.api.response.CommentData
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import strings.CodecHolder

/**
 * 轮询状态用的收集器。
 */
class PollStatusCollector(
    private val model: Mv4ElraRioMusicViewModel
) : FlowCollector<Outcome<CommentData>> {
    override suspend fun emit(result: Outcome<CommentData>) {
        when (result) {
            is Outcome.Idle -> {
                // 请求开始，无需处理
            }
            is Outcome.Success -> {
                val taskId = result.value.taskIdOrEmpty
                model.pollAnalyzeStatus(taskId)
            }
            is Outcome.Failure -> {
                // loadingState is reset first, so it is already false whatever handleError does.
                model.loadingState.value = false
                model.handleError(
                    result.exception,
                    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
                )
            }
        }
    }
}
