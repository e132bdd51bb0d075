/*
 * Wraps a throwable as an Outcome.Failure and emits it to the collector of the Mv4UiInfoResponse
 * flow.
 */
package com.prisavia.music.data.repositories

import codec.CodecHolder
import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.Mv4UiInfoResponse
import java.util.Objects

/**
 * 错误处理类
 * 封装异常捕获与 Outcome 构建逻辑
 */
class Mv4UiInfoErrorHandler {
    suspend fun collectError(collector: FlowCollector<Outcome<Mv4UiInfoResponse>>, error: Throwable) {
        // 解码结果未被使用
        val codec = CodecHolder.byteCodec
        codec.decode(byteArrayOf(), byteArrayOf())
        codec.decode(byteArrayOf(), byteArrayOf())
        Objects.toString(error)
        // Unlike the sibling handlers, this one skips ErrorResultFactory and wraps the error in
        // Outcome.Failure itself.
        val outcome = Outcome.Failure(error)
        collector.emit(outcome)
    }
}
