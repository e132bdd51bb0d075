package com.prisavia.music.data.repositories

import app.result.Outcome
import com.prisavia.music.data.api.response.AimvStyleCategoryListResponse
import kotlinx.coroutines.flow.FlowCollector

internal object StyleCategoryListCatcher {

    // Used as a flow catch handler: turns the failure into an error result and emits it.
    suspend fun FlowCollector<Outcome<AimvStyleCategoryListResponse>>.catchError(throwable: Throwable) {
        val result = ErrorResultFactory.errorResult(Unit, throwable)
        this.emit(result)
    }
}
