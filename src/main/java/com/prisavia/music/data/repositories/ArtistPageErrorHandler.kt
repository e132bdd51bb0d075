package com.prisavia.music.data.repositories

import app.result.Outcome
import com.prisavia.music.data.api.response.ArtistListResponse
import app.flow.u279_2

class ArtistPageErrorHandler {

    suspend fun create(
        emit: u279_2<Outcome<ArtistListResponse>>,
        throwable: Throwable
    ) {
        emit.ল(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
