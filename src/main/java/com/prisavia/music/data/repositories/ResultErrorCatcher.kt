package com.prisavia.music.data.repositories

import app.model4.MvDraft
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

internal object ResultErrorCatcher {

    // Used as a flow catch handler: turns the failure into an error result and emits it.
    suspend fun FlowCollector<Outcome<MvDraft>>.catchError(throwable: Throwable) {
        val result = ErrorResultFactory.errorResult(Unit, throwable)
        this.emit(result)
    }
}
