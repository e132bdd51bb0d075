package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.model4.DraftStep
import app.result.Outcome

/**
 * Catch block of a flow: emits an error result built from the throwable.
 */
class CatchHandler1795 {
    suspend operator fun invoke(flow: FlowCollector<Outcome<DraftStep>>, e: Throwable) {
        flow.emit(ErrorResultFactory.errorResult(Unit, e))
    }
}
