/*
 * Reports a GenerationTask flow failure as an Outcome built by ErrorResultFactory from the value
 * and exception, then emits it.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.model4.GenerationTask
import app.result.Outcome

internal suspend fun PagedResultErrorHandler(
    collector: FlowCollector<Outcome<GenerationTask>>,
    value: Any?,
    e: Throwable
) {
    val errorResult = ErrorResultFactory.errorResult(value, e)
    collector.emit(errorResult)
}
