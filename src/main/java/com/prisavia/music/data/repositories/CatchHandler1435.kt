package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.model4.ScenePlan
import app.result.Outcome

/**
 * Catch block of a flow: emits an error result built from the throwable.
 */
class CatchHandler1435 {
    suspend operator fun invoke(flow: FlowCollector<Outcome<ScenePlan>>, e: Throwable) {
        flow.emit(ErrorResultFactory.errorResult(Unit, e))
    }
}
