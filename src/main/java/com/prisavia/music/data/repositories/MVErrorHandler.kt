/*
 * Emits an error Outcome, built by ErrorResultFactory from the throwable, into the collector of
 * TaskResult results.
 */
package com.prisavia.music.data.repositories

import app.model4.TaskResult
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

class MVErrorHandler {

    suspend fun create(
        emit: FlowCollector<Outcome<TaskResult>>,
        throwable: Throwable
    ) {
        emit.emit(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
