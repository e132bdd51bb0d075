/*
 * Maps an error in the VideoModelConfig flow to an Outcome through ErrorResultFactory and emits
 * it, so the collector sees one result.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.media3.VideoModelConfig
import app.result.Outcome

/**
 * 错误处理类
 */
class MvFetchErrorHandler {
    suspend fun collectError(collector: FlowCollector<Outcome<VideoModelConfig>>, error: Throwable) {
        val errorContext = Unit
        val outcome = ErrorResultFactory.errorResult(errorContext, error)
        collector.emit(outcome)
    }
}
