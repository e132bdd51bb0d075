/*
 * Emits one Outcome<TaskStatusResponse> built by ErrorResultFactory from the error and a Unit
 * context, passing the failure on to the flow's collector.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.TaskStatusResponse

/**
 * 错误处理类
 */
class MvDetailErrorHandler {
    suspend fun collectError(collector: FlowCollector<Outcome<TaskStatusResponse>>, error: Throwable) {
        val errorContext = Unit
        val outcome = ErrorResultFactory.errorResult(errorContext, error)
        collector.emit(outcome)
    }
}
