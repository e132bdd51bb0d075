package com.prisavia.music.data.repositories

import app.model4.DraftStep
import app.result.Outcome
import app.flow.u279_2

class MVQueryErrorHandler {

    suspend fun create(
        emit: u279_2<Outcome<DraftStep>>,
        throwable: Throwable
    ) {
        emit.ল(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
