package com.prisavia.music.data.repositories

import app.model4.TaskBundle
import app.result.Outcome
import app.flow.u279_2

class MVDetailErrorHandler {

    suspend fun create(
        emit: u279_2<Outcome<TaskBundle>>,
        throwable: Throwable
    ) {
        emit.ল(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
