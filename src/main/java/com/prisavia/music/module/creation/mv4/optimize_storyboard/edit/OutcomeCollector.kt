/*
 * Collects an Outcome flow into two references the caller holds: successes fill the result and
 * failures fill the error.
 */
package com.prisavia.music.module.creation.mv4.optimize_storyboard.edit

import kotlinx.coroutines.flow.FlowCollector
import app.result.Outcome
import kotlin.jvm.internal.Ref

class OutcomeCollector<T>(
    private val result: Ref.ObjectRef<T>,
    private val error: Ref.ObjectRef<Throwable?>,
) : FlowCollector<Outcome<T>> {
    /**
     * Each emission overwrites its reference, so the last success or failure wins; other Outcome
     * kinds change nothing.
     */
    override suspend fun emit(value: Outcome<T>) {
        when (value) {
            is Outcome.Success -> result.element = value.value
            is Outcome.Failure -> error.element = value.exception
            else -> {}
        }
    }
}
