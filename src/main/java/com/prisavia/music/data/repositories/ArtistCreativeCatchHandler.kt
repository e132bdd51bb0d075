package com.prisavia.music.data.repositories

import com.prisavia.music.data.api.response.GenerateArtistCreativeResponse
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome

/**
 * Catch block of the artist creative flow: emits an error result built from the throwable.
 */
class ArtistCreativeCatchHandler {
    suspend operator fun invoke(flow: FlowCollector<Outcome<GenerateArtistCreativeResponse>>, e: Throwable) {
        flow.emit(ErrorResultFactory.errorResult(Unit, e))
    }
}
