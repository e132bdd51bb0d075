/*
 * Builds an Outcome for the ThreeViewsHistoryResponse flow from the error through
 * ErrorResultFactory and emits it, with Unit passed inline as the context.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.ThreeViewsHistoryResponse

/**
 * 异常处理类
 * 封装异常捕获与 Outcome 构建逻辑
 */
class ThreeViewsHistoryErrorHandler {
    suspend fun collectError(collector: FlowCollector<Outcome<ThreeViewsHistoryResponse>>, error: Throwable) {
        val outcome = ErrorResultFactory.errorResult(Unit, error)
        collector.emit(outcome)
    }
}
