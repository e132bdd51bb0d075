/*
 * Emits an error Outcome, built by ErrorResultFactory from the throwable, into the collector of
 * TaskBundle results.
 */
package com.prisavia.music.data.repositories

import app.model4.TaskBundle
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

class MVDetailErrorHandler {

    suspend fun create(
        emit: FlowCollector<Outcome<TaskBundle>>,
        throwable: Throwable
    ) {
        emit.emit(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
