/*
 * Emits an error Outcome, built by ErrorResultFactory from the given throwable, into the caller's
 * flow collector for artist list results.
 */
package com.prisavia.music.data.repositories

import app.result.Outcome
import com.prisavia.music.data.api.response.ArtistListResponse
import kotlinx.coroutines.flow.FlowCollector

class ArtistPageErrorHandler {

    suspend fun create(
        emit: FlowCollector<Outcome<ArtistListResponse>>,
        throwable: Throwable
    ) {
        emit.emit(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
