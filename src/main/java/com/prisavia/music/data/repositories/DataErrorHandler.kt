/*
 * Turns a TaskResult flow failure into an Outcome from ErrorResultFactory and emits it, so
 * collectors see errors as values.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.model4.TaskResult
import app.result.Outcome

private suspend fun DataErrorHandler(
    collector: FlowCollector<Outcome<TaskResult>>,
    value: Any?,
    e: Throwable
) {
    val errorResult = ErrorResultFactory.errorResult(value, e)
    collector.emit(errorResult)
}
