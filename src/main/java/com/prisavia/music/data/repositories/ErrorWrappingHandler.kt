/*
 * Emits a CreditInfo failure by wrapping the throwable directly in Outcome.Failure, without
 * ErrorResultFactory or any input value.
 */
package com.prisavia.music.data.repositories

import codec.CodecHolder
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.bean.CreditInfo

private suspend fun ErrorWrappingHandler(
    collector: FlowCollector<Outcome<CreditInfo>>,
    e: Throwable
) {
    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())
    CodecHolder.codec.decode(byteArrayOf(), byteArrayOf())

    // 将错误包装成 Failure
    e.toString()
    // The exception reaches downstream unchanged, with its original type.
    collector.emit(Outcome.Failure(e))

}
