/*
 * Error step for AimvCreditEstimateResponse flows: ErrorResultFactory builds the Outcome from the
 * value and throwable, and the collector receives it as an ordinary emission.
 */
package com.prisavia.music.data.repositories

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import com.prisavia.music.data.api.response.AimvCreditEstimateResponse

internal suspend fun CreditEstimateErrorHandler(
    collector: FlowCollector<Outcome<AimvCreditEstimateResponse>>,
    value: Any?,
    e: Throwable
) {
    val errorResult = ErrorResultFactory.errorResult(value, e)
    collector.emit(errorResult)
}
