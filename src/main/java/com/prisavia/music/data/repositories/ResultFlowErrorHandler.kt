/*
 * Emits an Outcome for a failed PageResult flow, built by ErrorResultFactory from the offending
 * value and the exception.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.model4.PageResult
import app.result.Outcome

internal suspend fun ResultFlowErrorHandler(
    collector: FlowCollector<Outcome<PageResult>>,
    value: Any?,
    e: Throwable
) {
    val errorResult = ErrorResultFactory.errorResult(value, e)
    collector.emit(errorResult)
}
