package com.prisavia.music.data.repositories

import app.result.Outcome
import com.prisavia.music.data.api.response.UploadMVArtistImageResponse
import app.flow.u279_2

class UploadArtistImageErrorHandler {

    suspend fun create(
        emit: u279_2<Outcome<UploadMVArtistImageResponse>>,
        throwable: Throwable
    ) {
        emit.ল(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
