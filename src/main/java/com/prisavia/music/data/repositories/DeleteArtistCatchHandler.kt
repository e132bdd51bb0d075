package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

/**
 * deleteArtist: catch block emits an error result built from the throwable.
 */
class DeleteArtistCatchHandler {
    suspend operator fun invoke(flow: FlowCollector<Outcome<*>>, e: Throwable) {
        flow.emit(ErrorResultFactory.errorResult(Unit, e))
    }
}
