/*
 * Lets a TaskStatus3 flow report a failure as an Outcome instead of throwing, using
 * ErrorResultFactory for the conversion.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.TaskStatus3

/**
 * 将异常转换为错误结果并发出
 */
internal suspend fun ApiResponseErrorHandler(
    collector: FlowCollector<Outcome<TaskStatus3>>,
    value: Any?,
    e: Throwable
) {
    val errorResult = ErrorResultFactory.errorResult(value, e)
    collector.emit(errorResult)
}
