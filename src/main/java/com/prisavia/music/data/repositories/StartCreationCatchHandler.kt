package com.prisavia.music.data.repositories

import app.cache.factory.ApiException
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

/**
 * startCreation: catch block emits an error result built from the throwable.
 */
class StartCreationCatchHandler {
    suspend operator fun invoke(flow: FlowCollector<Outcome<ApiException>>, e: Throwable) {
        flow.emit(ErrorResultFactory.errorResult(Unit, e))
    }
}
