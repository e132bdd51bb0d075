package com.prisavia.music.data.repositories

import app.result.Outcome
import com.prisavia.music.data.api.response.MvDraftDetail2 as OutlineDetail
import kotlinx.coroutines.flow.FlowCollector

internal object OutlineDetailCatcher {

    // Used as a flow catch handler: turns the failure into an error result and emits it.
    suspend fun FlowCollector<Outcome<OutlineDetail>>.catchError(throwable: Throwable) {
        val result = ErrorResultFactory.errorResult(Unit, throwable)
        this.emit(result)
    }
}
