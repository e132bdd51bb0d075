/*
 * Emits a failure for a flow of PrisaviaArtist results: inside Flow.catch, the caught throwable
 * becomes an error Outcome sent to the same collector.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.bean.PrisaviaArtist

/**
 * `Flow.catch` 的处理：把异常作为错误结果发出。
 */
internal suspend fun GetArtistDetailErrorHandler(
    collector: FlowCollector<Outcome<PrisaviaArtist>>,
    error: Throwable,
) {
    // errorResult gets Unit first and the caught throwable second; emitting ends the flow with
    // this value in place of the exception.
    collector.emit(errorResult(Unit, error))
}
