/*
 * Same conversion as the other PrisaviaArtist handler: ErrorResultFactory builds an Outcome from
 * value and throwable, and the collector receives it.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.bean.PrisaviaArtist

private suspend fun SelectThreeViewErrorHandler(
    collector: FlowCollector<Outcome<PrisaviaArtist>>,
    value: Any?,
    e: Throwable
) {
    val errorResult = ErrorResultFactory.errorResult(value, e)
    collector.emit(errorResult)
}
