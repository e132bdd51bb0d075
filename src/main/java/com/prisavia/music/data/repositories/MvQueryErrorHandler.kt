/*
 * Converts a DraftDetail flow error into an Outcome through ErrorResultFactory, passing Unit as
 * the context, and emits that outcome to the collector.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.model4.DraftDetail
import app.result.Outcome

/**
 * 错误处理类
 */
class MvQueryErrorHandler {
    suspend fun collectError(collector: FlowCollector<Outcome<DraftDetail>>, error: Throwable) {
        val errorContext = Unit
        val outcome = ErrorResultFactory.errorResult(errorContext, error)
        collector.emit(outcome)
    }
}
