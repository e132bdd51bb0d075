/*
 * Emits an error Outcome, built by ErrorResultFactory from the given throwable, into the collector
 * of artist image upload responses.
 */
package com.prisavia.music.data.repositories

import app.result.Outcome
import com.prisavia.music.data.api.response.UploadMVArtistImageResponse
import kotlinx.coroutines.flow.FlowCollector

class UploadArtistImageErrorHandler {

    suspend fun create(
        emit: FlowCollector<Outcome<UploadMVArtistImageResponse>>,
        throwable: Throwable
    ) {
        emit.emit(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
