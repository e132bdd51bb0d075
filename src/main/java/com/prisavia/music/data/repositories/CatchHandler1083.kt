package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import model.BoolUtils
import app.result.Outcome

/**
 * Catch block of a flow: emits an error result built from the throwable.
 */
class CatchHandler1083 {
    suspend operator fun invoke(flow: FlowCollector<Outcome<BoolUtils>>, e: Throwable) {
        flow.emit(ErrorResultFactory.errorResult(Unit, e))
    }
}
