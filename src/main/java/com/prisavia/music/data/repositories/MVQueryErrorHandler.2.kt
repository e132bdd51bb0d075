/*
 * Emits an error Outcome, built by ErrorResultFactory from the throwable, into the collector of
 * DraftStep results.
 */
package com.prisavia.music.data.repositories

import app.model4.DraftStep
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

class MVQueryErrorHandler {

    suspend fun create(
        emit: FlowCollector<Outcome<DraftStep>>,
        throwable: Throwable
    ) {
        emit.emit(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
