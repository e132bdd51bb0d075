/*
 * Converts a TaskInfo flow error into an Outcome through ErrorResultFactory, with Unit as the
 * context, and emits it downstream.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.model4.TaskInfo
import app.result.Outcome

/**
 * 错误处理类
 */
class MvListErrorHandler {
    suspend fun collectError(collector: FlowCollector<Outcome<TaskInfo>>, error: Throwable) {
        val errorContext = Unit
        val outcome = ErrorResultFactory.errorResult(errorContext, error)
        collector.emit(outcome)
    }
}
