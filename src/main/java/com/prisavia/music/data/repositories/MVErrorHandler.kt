package com.prisavia.music.data.repositories

import app.model4.TaskResult
import app.result.Outcome
import app.flow.u279_2

class MVErrorHandler {

    suspend fun create(
        emit: u279_2<Outcome<TaskResult>>,
        throwable: Throwable
    ) {
        emit.ল(ErrorResultFactory.errorResult(Unit, throwable))
    }
}
