/*
 * Emits a failure for a flow of ArtistListResponse results: inside Flow.catch, the caught
 * throwable becomes an error Outcome sent to the same collector.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.ArtistListResponse

/**
 * `Flow.catch` 的处理：把异常作为错误结果发出。
 */
internal suspend fun GetMvArtistPageErrorHandler(
    collector: FlowCollector<Outcome<ArtistListResponse>>,
    error: Throwable,
) {
    collector.emit(errorResult(Unit, error))
}
